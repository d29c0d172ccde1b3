/*
 * A HomeItem subtype that forwards its kind to the superclass and adds nothing else.
 */
package app.url;

public final class Host extends HomeItem {
    public Host(int kind) {
        super(kind);
    }
}
