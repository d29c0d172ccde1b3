// Stands in for the type that SessionConfigFunction's last kind (a Firebase Sessions branch of the merged lambda,
// firebase-sessions not served) passes through: no kind above 3 is built anywhere, so it is a plain class.
package z6

class h_2
