/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterU extends BundleFactory {
    public static final EmptyFilterU INSTANCE = new EmptyFilterU();
}
