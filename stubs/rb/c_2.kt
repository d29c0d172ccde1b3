// Stand-in for the Firebase Realtime Database's EventTarget / run loop executor (not served).
package rb

interface c_2 : java.util.concurrent.Executor
