package ue;

/** Hilt's dagger.hilt.internal.GeneratedComponent marker under its minified name. */
public interface a extends dagger.hilt.internal.GeneratedComponent {
}
