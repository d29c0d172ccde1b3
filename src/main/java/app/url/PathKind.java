/*
 * A HomeItem subtype that prints as "Path"; PATH holds the shared instance, with ordinal 1.
 */
package app.url;

public final class PathKind extends HomeItem {
    public static final PathKind PATH = new PathKind(1);

    public PathKind(int ordinal) {
        super(ordinal);
    }

    @Override
    public final String toString() {
        return "Path";
    }
}
