/*
 * Passes the given w_2 instance straight to the u_2 constructor.
 */
package app.proto;

public final class ProtoLiteWrapper extends com.google.protobuf.u_2 {
    public ProtoLiteWrapper(com.google.protobuf.w_2 instance) {
        super(instance);
    }
}
