package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The compiled item content of the home screen's grouped rows (HomeBannerRowContent kinds 0, 3, 7): column
 * {@code index} of the row shows its group of songs through ItemsContent (the same case numbers: 4 two big cards,
 * 8 and 9 three small ones).
 */
public final class GroupedRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final HomeFragment home;
    public final int kind;

    public GroupedRowContent(ArrayList items, HomeFragment home, int kind) {
        this.items = items;
        this.home = home;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        new ItemsContent(items, home, kind).invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
