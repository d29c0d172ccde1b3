/*
 * An IdentityProvider singleton whose resolve ignores the given spec and continuation and always
 * returns DefaultConfigProvider.INSTANCE.
 */
package app.coroutine;

import lf.c_2;
import provider.IdentityProvider;
import spec.Spec;

public final class UnitEffect implements IdentityProvider
{
    public static final UnitEffect INSTANCE = new UnitEffect();

    @Override
    public final Object resolve(Spec spec, c_2 continuation)
    {
        return DefaultConfigProvider.INSTANCE;
    }
}
