// Stand-in for the AWS SDK for Kotlin's config-file parser warning sink (aws-config, not served), used only in
// app/ui/actions/ActionTask kind 9: report(message, context) writes the warning to the log and returns Unit.
package Rc

import android.util.Log

object ImageLoader {
    @JvmStatic
    fun report(message: CharSequence, context: Any?): Any {
        Log.w("AwsConfigParser", "$message ($context)")
        return Unit
    }
}
