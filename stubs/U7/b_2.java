// Minified name for a merged class whose options (p) the app creates on first use (MiscUtils.getOrCreateOptions);
// only that field is read.
package U7;

public class b_2 {
    public d_2 p;
}
