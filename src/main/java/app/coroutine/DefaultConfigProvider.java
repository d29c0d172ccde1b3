/*
 * Exposes the shared DefaultSpec.INSTANCE as a SpecSource through one static instance, whose
 * getSpec always returns that spec.
 */
package app.coroutine;

import provider.SpecSource;
import spec.DefaultSpec;
import spec.Spec;

public final class DefaultConfigProvider implements SpecSource
{
    public static final DefaultSpec spec;

    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final Spec getSpec()
    {
        return spec;
    }

    static
    {
        spec = DefaultSpec.INSTANCE;
    }
}
