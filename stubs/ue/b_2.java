package ue;

/** Hilt's dagger.hilt.internal.GeneratedComponentManager under its minified name: a() = generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
