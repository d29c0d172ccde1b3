package vc;

/**
 * Stand-in for a Firebase SDK internal value (not served here) that MultiCallback's SuccessContinuation only casts
 * (the continuation's input). Nothing in the tree makes one, so it has no
 * members.
 */
public final class d_2 {
    private d_2() {
    }
}
