package ue;

/** Hilt's dagger.hilt.internal.GeneratedComponentManager under another name (generatedComponent()). */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
