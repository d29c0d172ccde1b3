/*
 * Declares an empty marker interface with no members.
 */
package app.login2;

public interface OtpCallback {}
