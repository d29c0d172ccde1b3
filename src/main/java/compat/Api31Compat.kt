package compat

import android.view.textclassifier.TextSelection

/** TextSelection.Request.Builder members added in API 31. */
object Api31Compat {
    /** setIncludeTextClassification(true): the selection comes back with its classification */
    fun includeTextClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
