/*
 * Serializable pair of a maintenance flag and the message to show with it.
 */
package com.melvorio.item;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UnderMaintenance implements Serializable {
    public String under_maintenance_message;
    public boolean is_under_maintenance;
}
