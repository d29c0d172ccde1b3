/*
 * Holds two J5.a instances, each built once from a fixed name string.
 */
package app.identifiers;

public abstract class AwsIdentifiers {
    public static final J5.a regionKey = new J5.a("aws.smithy.kotlin#AwsRegion");

    public static final J5.a accountIdKey = new J5.a("aws.sdk.kotlin#AccountId");
}
