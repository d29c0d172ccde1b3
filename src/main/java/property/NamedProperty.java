package property;

/** A simple class that contains a named property. */
public abstract class NamedProperty {
    public final String name;

    public NamedProperty(String name) {
        this.name = name;
    }

    public abstract Object getValue(Object object);

    /**
     * The setter accepts only a boxed Float, while getValue returns any Object.
     */
    public abstract void setValue(Object object, Float value);
}
