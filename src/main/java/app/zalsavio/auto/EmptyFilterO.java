/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterO extends BundleFactory {
    public static final EmptyFilterO INSTANCE = new EmptyFilterO();
}
