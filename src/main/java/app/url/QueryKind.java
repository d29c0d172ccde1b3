/*
 * A HomeItem subtype that prints as "QueryParameters"; QUERY_PARAMETERS is the shared instance,
 * with ordinal 2.
 */
package app.url;

public final class QueryKind extends HomeItem {
    public static final QueryKind QUERY_PARAMETERS = new QueryKind(2);

    public QueryKind(int ordinal) {
        super(ordinal);
    }

    @Override
    public final String toString() {
        return "QueryParameters";
    }
}
