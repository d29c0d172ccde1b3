/*
 * Declares an empty abstract base class with no members.
 */
package app.login2;

public abstract class LoginState {}
