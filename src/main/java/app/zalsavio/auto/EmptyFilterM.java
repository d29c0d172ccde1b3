/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterM extends BundleFactory {
    public static final EmptyFilterM INSTANCE = new EmptyFilterM();
}
