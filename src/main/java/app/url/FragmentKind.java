/*
 * A HomeItem subtype with ordinal 4 that prints as "Fragment". FRAGMENT is a shared instance,
 * though the public constructor allows others.
 */
package app.url;

public final class FragmentKind extends HomeItem {
    public static final FragmentKind FRAGMENT = new FragmentKind(4);

    public FragmentKind(int ordinal) {
        super(ordinal);
    }

    @Override
    public final String toString() {
        return "Fragment";
    }
}
