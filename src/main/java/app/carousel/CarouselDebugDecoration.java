/*
 * Draws a guide line for each entry in items onto the RecyclerView canvas, as a decoration over a
 * CarouselLayoutManager. For each item, b() blends a color between two fixed colors and then draws
 * either a vertical line at x = 0 or a horizontal line at y = 0, depending on the layout manager's
 * K0().
 */
package app.carousel;

import a4.H_2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDebugDecoration extends H_2 {
    /**
     * One Paint is shared by all draws. b() resets its stroke width from a dimension resource on
     * every call and sets its color for every item. The constructor's width of 5 and its color
     * therefore last only until those points.
     */
    public final Paint paint;
    public final List items;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        this.items = DesugarCollections.unmodifiableList(new ArrayList());

        paint.setStrokeWidth(5);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas c, RecyclerView parent) {
        Paint paint = this.paint;
        paint.setStrokeWidth(parent.getResources().getDimension(2131165478));
        for (CarouselItem item : (List<CarouselItem>) this.items) {
            item.getClass();
            ThreadLocal colorCache = M1.a.a;
            float fraction = 0;
            float f = 1.0f - fraction;
            int colorA = -65281;
            int colorB = -16776961;
            // Each channel is blended linearly as fraction * B + (1 - fraction) * A and truncated
            // to an int. With fraction 0, every channel equals colorA's: for example, 255 in A and
            // 0 in B gives 255.
            paint.setColor(Color.argb((int) (fraction * Color.alpha(colorB) + Color.alpha(colorA) * f), (int) (fraction * Color.red(colorB) + Color.red(colorA) * f), (int) (fraction * Color.green(colorB) + Color.green(colorA) * f), (int) (fraction * Color.blue(colorB) + Color.blue(colorA) * f)));
            Canvas target;
            // The layout manager must be a CarouselLayoutManager or the cast throws. When K0() is
            // true, the line runs along y from q.k() to q.e(); otherwise it runs along x from
            // q.g() to q.h().
            if (((CarouselLayoutManager) parent.getLayoutManager()).K0()) {
                float start = ((CarouselLayoutManager) parent.getLayoutManager()).q.k();
                float end = ((CarouselLayoutManager) parent.getLayoutManager()).q.e();
                target = c;
                c.drawLine(0, start, 0.0f, end, paint);
            } else {
                target = c;
                c.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).q.g(), 0, ((CarouselLayoutManager) parent.getLayoutManager()).q.h(), 0.0f, paint);
            }
            c = target;
        }
    }
}
