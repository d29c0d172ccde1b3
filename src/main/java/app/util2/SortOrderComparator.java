/*
 * Orders ArtistCount objects by count, ascending, and throws ClassCastException for anything else.
 * For example, counts 3 and 7 give -1, so the smaller count sorts first, and equal counts give 0.
 */
package app.util2;

import app.item.ArtistCount;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ArtistCount artistCount = (ArtistCount) obj;
        ArtistCount otherCount = (ArtistCount) obj2;
        int first = artistCount.count;
        int second = otherCount.count;
        if (first == second) {
            return 0;
        }
        return first < second ? -1 : 1;
    }
}
