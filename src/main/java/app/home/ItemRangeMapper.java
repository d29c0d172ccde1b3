/*
 * Per-variant mapping over one shared list. Most variants take an index and scale it by a stride
 * of 3 or 2. They pass that scaled index, the id of the Song at that position (a Genre for the
 * default case) and "-" to t1.c_2.l. Variants 10 and 12 instead receive a PlacementScope and walk
 * the whole list, handing placeables and positions to Z_2 methods.
 */
package app.home;

import N.g_2;

import T0.Z_2;
import androidx.compose.ui.layout.Placeable;

import app.item.Genre;
import app.item.Song;

import kotlin.Unit;

import t1.k_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ItemRangeMapper implements Function1 {
    public final int variant;
    /**
     * The constructor stores the given ArrayList itself, so changes made to that list elsewhere
     * are seen by later calls.
     */
    public final ArrayList items;

    public ItemRangeMapper(ArrayList arrayList, int i) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Stride 3 reads every third element: obj 4 gives index 12, so items must hold at
                // least 13 entries or get throws IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue, ((Song) this.items.get(intValue)).id, "-");
            case 1:
                int intValue2 = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue2, ((Song) this.items.get(intValue2)).id, "-");
            case 2:
                int intValue3 = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue3, ((Song) this.items.get(intValue3)).id, "-");
            case 3:
                // Stride 2 reads every second element: obj 4 gives index 8, which needs at least 9
                // entries.
                int intValue4 = ((Number) obj).intValue() * 2;
                return t1.c_2.l(intValue4, ((Song) this.items.get(intValue4)).id, "-");

            case 4:
                int intValue6 = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue6, ((Song) this.items.get(intValue6)).id, "-");
            case 5:
                int intValue7 = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue7, ((Song) this.items.get(intValue7)).id, "-");
            case 6:
                int intValue8 = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue8, ((Song) this.items.get(intValue8)).id, "-");
            case 7:
                int intValue9 = ((Number) obj).intValue() * 3;
                return t1.c_2.l(intValue9, ((Song) this.items.get(intValue9)).id, "-");

            case 8:
                int intValue11 = ((Number) obj).intValue() * 2;
                return t1.c_2.l(intValue11, ((Song) this.items.get(intValue11)).id, "-");
            case 9:
                int intValue12 = ((Number) obj).intValue() * 2;
                return t1.c_2.l(intValue12, ((Song) this.items.get(intValue12)).id, "-");

            case 10:
                androidx.compose.ui.layout.Placeable.PlacementScope lazyLayoutNearestItem = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Each list element is wrapped in a new g_2 before its placeables in b are
                    // visited.
                    g_2 measuredItem = new g_2(arrayList.get(i));
                    // The message ties a k of Integer.MIN_VALUE to position() not having been
                    // called, and H.a.a receives it.
                    if (measuredItem.k == Integer.MIN_VALUE) {
                        H.a.a("position() should be called first");
                    }
                    List<androidx.compose.ui.layout.Placeable> list = measuredItem.b;
                    int size2 = list.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        androidx.compose.ui.layout.Placeable horizontalPosition = list.get(i2);
                        // Placeable i2 owns slots 2*i2 and 2*i2+1 of offsets, so the array needs
                        // at least twice as many entries as b has placeables.
                        int i3 = i2 * 2;
                        int[] offsets = measuredItem.i;
                        // Offsets are stored as consecutive x/y pairs packed into one long.
                        long packed = (((long) offsets[i3]) << 32) | (((long) offsets[i3 + 1]) & 4294967295L);
                        long baseOffset = measuredItem.c;
                        // k_2.c combines the packed pair with the base offset c to give the
                        // position used below.
                        long position = k_2.c(packed, baseOffset);
                        // Flag g chooses between Z_2.n and Z_2.k for the same placeable and
                        // position.
                        if (measuredItem.g) {
                            Z_2.n(lazyLayoutNearestItem, horizontalPosition, position);
                        } else {
                            Z_2.k(lazyLayoutNearestItem, horizontalPosition, position);
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;

            case 11:
                int intValue14 = ((Number) obj).intValue() * 2;
                return t1.c_2.l(intValue14, ((Song) this.items.get(intValue14)).id, "-");
            case 12:
                androidx.compose.ui.layout.Placeable.PlacementScope lazyLayoutNearestItem2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    // Each element must be a Placeable or the cast throws; every one is passed to
                    // Z_2.g with coordinates 0, 0.
                    Z_2.g(lazyLayoutNearestItem2, (androidx.compose.ui.layout.Placeable) arrayList2.get(i4), 0, 0);
                }
                return Unit.INSTANCE;

            default:
                // Used for any variant not listed above. It reads Genre rather than Song elements
                // with stride 2, so obj 3 reads index 6.
                int intValue13 = ((Number) obj).intValue() * 2;
                return t1.c_2.l(intValue13, ((Genre) this.items.get(intValue13)).id, "-");
        }
    }
}
