// Stands in for com.google.firebase.sessions.FirebaseSessions (Firebase Sessions, not served): only its class
// is named (as a component key).
package xc

class r_2 private constructor()
