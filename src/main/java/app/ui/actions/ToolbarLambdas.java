package app.ui.actions;

public abstract class ToolbarLambdas {
    public static final r0.c_2 lambdaA;
    public static final r0.c_2 lambdaB;
    public static final r0.c_2 lambdaC;
    public static final r0.c_2 lambdaD;
    public static final r0.c_2 lambdaE;

    static {
        lambdaA = new r0.c_2(-692083608, ButtonLabelContent.slot3, false);
        lambdaB = new r0.c_2(414999137, ButtonLabelContent.slot4, false);
        lambdaC = new r0.c_2(-2062010166, ButtonLabelContent.slot5, false);
        lambdaD = new r0.c_2(-1609705311, ButtonLabelContent.slot6, false);
        lambdaE = new r0.c_2(699621304, ButtonLabelContent.slot7, false);
    }
}
