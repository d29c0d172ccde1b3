/*
 * Mutable holder for one boolean flag, which is false until assigned.
 */
package app.state;

public final class ToggleState {
    public boolean flag;
}
