package N3

/** The task Media3's Util.postOrRunWithCompletion runs before completing its future: a java.lang.Runnable (typealias). */
typealias D0_2 = Runnable
