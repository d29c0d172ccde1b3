package app.ui;

/**
 * Nineteen public slots, slotA to slotS. Nothing here assigns them, so each is null until set from
 * outside.
 */
public final class ProviderRegistry implements re.e_2, ue.a {
    public ProviderFactory slotA;
    public ProviderFactory slotB;
    public ProviderFactory slotC;
    public ProviderFactory slotD;
    public ProviderFactory slotE;
    public ProviderFactory slotF;
    public ProviderFactory slotG;
    public ProviderFactory slotH;
    public ProviderFactory slotI;
    public ProviderFactory slotJ;
    public ProviderFactory slotK;
    public ProviderFactory slotL;
    public ProviderFactory slotM;
    public ProviderFactory slotN;
    public ProviderFactory slotO;
    public ProviderFactory slotP;
    public ProviderFactory slotQ;
    public ProviderFactory slotR;
    public ProviderFactory slotS;
}
