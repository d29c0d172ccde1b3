package app.proto;

/**
 * Declares three boolean queries and getters returning UserSession, HomeItem and ItemListener.
 */
public interface ProtoOptionsHolder {
    boolean isInitialized();

    boolean hasUnknownFields();

    UserSession getOptions();

    boolean hasOptions();

    HomeItem getMetadata();

    ItemListener getDescriptor();
}
