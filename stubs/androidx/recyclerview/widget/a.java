package androidx.recyclerview.widget;

import android.view.View;

/**
 * androidx.recyclerview.widget.RecyclerView.LayoutManager under its minified name (extended): n/o = width/height as
 * fields (kept by the measure specs RecyclerView sets), H/I/J = padding bottom/top/right, K = child count, v = child at;
 * the statics z/F/B/E = the decorated bottom/top/left/right of a child.
 */
public abstract class a extends RecyclerView.LayoutManager {
    public int n;
    public int o;

    @Override
    void setMeasureSpecs(int wSpec, int hSpec) {
        super.setMeasureSpecs(wSpec, hSpec);
        n = getWidth();
        o = getHeight();
    }

    @Override
    void setExactMeasureSpecsFrom(RecyclerView recyclerView) {
        super.setExactMeasureSpecsFrom(recyclerView);
        n = getWidth();
        o = getHeight();
    }

    public int H() {
        return getPaddingBottom();
    }

    public int I() {
        return getPaddingTop();
    }

    public int J() {
        return getPaddingRight();
    }

    public int K() {
        return getChildCount();
    }

    public View v(int i) {
        return getChildAt(i);
    }

    public static int z(View child) {
        return child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
    }

    public static int F(View child) {
        return child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }

    public static int B(View child) {
        return child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    public static int E(View child) {
        return child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }
}
