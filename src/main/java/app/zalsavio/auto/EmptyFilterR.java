/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterR extends BundleFactory {
    public static final EmptyFilterR INSTANCE = new EmptyFilterR();
}
