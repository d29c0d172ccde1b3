package o2

/** ActivityResultLauncher (of a permission request) under its minified name. */
typealias r_2 = androidx.activity.result.ActivityResultLauncher<String>
