package app.ui.actions;

public abstract class ComposeLambdas {
    public static final r0.c_2 titleLambda;
    public static final r0.c_2 bodyLambda;
    public static final r0.c_2 footerLambda;

    static {
        titleLambda = new r0.c_2(-38782822, StaticContent.TEXT_CONTENT, false);
        bodyLambda = new r0.c_2(-1048397968, ButtonLabelContent.slot0, false);
        footerLambda = new r0.c_2(-1818052953, ButtonLabelContent.slot1, false);
    }
}
