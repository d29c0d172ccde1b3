/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterP extends BundleFactory {
    public static final EmptyFilterP INSTANCE = new EmptyFilterP();
}
