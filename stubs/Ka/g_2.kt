// Stands in for com.google.firebase.FirebaseApp (Firebase is not served): d() = getInstance (the one app);
// c(class) = get a component: none is registered, so it fails as a Firebase app without that component does.
package Ka

class g_2 private constructor() {
    fun c(componentClass: Class<*>): Any =
        throw IllegalStateException("Firebase component " + componentClass.name + " is not available")

    companion object {
        private val app = g_2()

        @JvmStatic
        fun d(): g_2 = app
    }
}
