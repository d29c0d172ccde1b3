package activities

/** AppCompatActivity under another name (a type only: Java that names it is mended in place). */
typealias ActivityHost = androidx.appcompat.app.AppCompatActivity
