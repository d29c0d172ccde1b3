package app.ui;

// Keeps a cached provider alongside the application component.
public final class InjectionHolder implements se.a, se.e_2, ue.a {

    public final AppComponent module;
    /**
     * self always refers to this same instance.
     */
    public final InjectionHolder self = this;
    public final ve.c_2 provider;

    public InjectionHolder(AppComponent module) {
        this.module = module;
        // The provider is created once for each holder.
        this.provider = ve.a.a(new jc.a());
    }

}
