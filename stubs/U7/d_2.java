// Minified name for the options holder U7.b_2 keeps (a, b, c, d, e, f, g as MiscUtils.getOrCreateOptions sets them).
package U7;

public class d_2 {
    public int a;
    public boolean b;
    public Object c;
    public int d;
    public float e;
    public int f;
    public float g;
}
