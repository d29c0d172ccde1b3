// Stand-in for Fresco's ScalingUtils.ScaleType constants (Fresco is not served; R8 merged the ScaleType type into
// b5.f_2), read only by app/util2/MiscUtils.getShapeAttr (Fresco's XML scale-type attribute): l FIT_XY, k FIT_START,
// i FIT_CENTER, j FIT_END, e CENTER, g CENTER_INSIDE, f CENTER_CROP, m FOCUS_CROP, h FIT_BOTTOM_START. No scale type
// exists here (the SimpleDraweeView stand-in scales nothing), so each is null.
package T7;

public final class o_2 {
    private o_2() {}

    public static final b5.f_2 l = null;
    public static final b5.f_2 k = null;
    public static final b5.f_2 i = null;
    public static final b5.f_2 j = null;
    public static final b5.f_2 e = null;
    public static final b5.f_2 g = null;
    public static final b5.f_2 f = null;
    public static final b5.f_2 m = null;
    public static final b5.f_2 h = null;
}
