package hiltgen;

/**
 * Hilt's dagger.hilt.internal.GeneratedComponentManager under another name. Implementers override
 * generatedComponent() or componentManager() (the same member under two names).
 */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return componentManager();
    }

    default Object componentManager() {
        return generatedComponent();
    }
}
