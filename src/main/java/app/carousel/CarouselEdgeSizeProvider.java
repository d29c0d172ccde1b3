/*
 * Supplies edge positions for a CarouselLayoutManager in one of two modes, and every getter
 * switches on mode. Mode 0 takes the first case and any other value takes the default. The
 * constructor passes 0 to the superclass for mode 1 and 1 for any other mode, with 2 as the second
 * argument.
 */
package app.carousel;

import D2.f_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselEdgeSizeProvider extends f_2 {
    public final CarouselLayoutManager layoutManager;
    public final int mode;

    public CarouselEdgeSizeProvider(CarouselLayoutManager layoutManager, int mode) {
        super(mode == 1 ? 0 : 1, 2);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int e() {
        // Mode 0 returns o unchanged, while other modes subtract H(); for example, o = 800 and H()
        // = 40 gives 760.
        switch (mode) {
            case 0:
                return layoutManager.o;
            default:
                return layoutManager.o - ((androidx.recyclerview.widget.a) layoutManager).H();
        }
    }

    @Override
    public final int g() {
        switch (mode) {
            case 0:
                return ((androidx.recyclerview.widget.a) layoutManager).I();
            default:
                return 0;
        }
    }

    @Override
    public final int h() {
        switch (mode) {
            case 0:
                return layoutManager.n - ((androidx.recyclerview.widget.a) layoutManager).J();
            default:
                return layoutManager.n;
        }
    }

    @Override
    public final int i() {
        switch (mode) {
            case 0:
                return 0;
            default:
                // Outside mode 0, the result follows L0(): n when it is true, otherwise 0.
                return layoutManager.L0() ? layoutManager.n : 0;
        }
    }

    @Override
    public final int k() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return layoutManager.K();
        }
    }
}
