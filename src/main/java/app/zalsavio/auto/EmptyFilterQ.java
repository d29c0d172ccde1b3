/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterQ extends BundleFactory {
    public static final EmptyFilterQ INSTANCE = new EmptyFilterQ();
}
