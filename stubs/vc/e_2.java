package vc;

/**
 * Stand-in for a Firebase SDK internal value (not served here) that MultiCallback's SuccessContinuation only casts
 * (the value its Task answers with). Nothing in the tree makes one, so it has no
 * members.
 */
public final class e_2 {
    private e_2() {
    }
}
