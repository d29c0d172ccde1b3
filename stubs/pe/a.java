package pe;

/** Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its minified name. */
public interface a extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
