/*
 * Describes a named step: its SuspendAction, plus a factory that builds an IdentityProvider from a
 * ProviderConfig.
 */
package app.coroutine;

import provider.IdentityProvider;
import provider.ProviderConfig;

public abstract interface StepSource
{
    public abstract SuspendAction getAction();

    public abstract String getName();

    public abstract IdentityProvider createHandler(ProviderConfig config);
}
