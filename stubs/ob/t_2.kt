// Stand-in for the Firebase Realtime Database's sync Tag (not served).
package ob

class t_2
