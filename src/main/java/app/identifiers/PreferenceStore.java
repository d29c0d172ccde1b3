/*
 * Contract for reading and writing a name, a label and two boxed Boolean flags, which can hold
 * null.
 */
package app.identifiers;

public interface PreferenceStore {

    void setName(String providerId);

    String getName();

    Boolean isEnabled();

    void setEnabled(Boolean enabled);

    Boolean isActive();

    void setLabel(String version);

    String getLabel();

    void setActive(Boolean enabled);

}
