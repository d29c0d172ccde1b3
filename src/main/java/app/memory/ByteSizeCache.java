/*
 * An N0_2 cache whose c() sizes each x_2 entry by its a() and counts a null entry as 1. When cache
 * is set, e() hands each non-null entry to cache.e.q with true.
 */
package app.memory;

import A.N0_2;

import b7.l;
import b7.x_2;

public final class ByteSizeCache extends N0_2 {
    public l cache;

    @Override
    public final int c(Object value) {
        x_2 entry = (x_2) value;
        if (entry == null) {
            return 1;
        }
        return entry.a();
    }

    @Override
    public final void e(Object key, Object value) {
        Z6.e_2 request = (Z6.e_2) key;
        x_2 entry = (x_2) value;
        l cache = this.cache;
        if (cache == null || entry == null) {
            return;
        }
        cache.e.q(entry, true);
    }

    public final void trimMemory(int level) {
        // A level of 40 or more calls o(0). A level of 20 or more, or exactly 15, calls o with
        // half of a, which is read under the same lock; for example, 1000 gives o(500). Any other
        // level does nothing.
        if (level >= 40) {
            o(0L);
        } else if (level >= 20 || level == 15) {
            long maxSize;
            synchronized (this) {
                maxSize = a;
            }
            o(maxSize / 2L);
        }
    }

    public ByteSizeCache(long size) {
        super(size);
    }
}
