/*
 * Empty final class implementing the protobuf type B_2, adding no members.
 */
package app.proto;

public final class ProtoBuilderMarker implements com.google.protobuf.B_2 {
}
