// Stand-in for the Firebase Realtime Database's QuerySpec (not served): no query is made.
package tb

class h_2
