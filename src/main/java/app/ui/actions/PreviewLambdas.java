package app.ui.actions;

public abstract class PreviewLambdas {
    public static final r0.c_2 primaryLambda;
    public static final r0.c_2 secondaryLambda;

    static {
        primaryLambda = new r0.c_2(-270006149, ButtonLabelContent.slot2, false);
        secondaryLambda = new r0.c_2(1856428403, StaticContent.ICON_CONTENT, false);
    }
}
