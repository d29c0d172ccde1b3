/*
 * Declares a final BundleFactory subclass reachable through one shared INSTANCE.
 */
package app.zalsavio.auto;

import bundles.BundleFactory;

public final class EmptyFilterS extends BundleFactory {
    public static final EmptyFilterS INSTANCE = new EmptyFilterS();
}
