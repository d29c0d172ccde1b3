/*
 * Holds three fixed item content functions. ITEM_CONTENT_0 shows LoadingIndicator, ITEM_CONTENT_1
 * places an I.c_2.a element with 15f before one, and ITEM_CONTENT_2 places two I.c_2.a elements.
 * Each one draws unless changed masked with 0b0001_0001 equals 0b10000 and composer.z() is true;
 * in that case it calls composer.Q instead.
 */
package app.genresongs

import app.loading.LoadingIndicator
import j0.q_2
import j0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

/**
 * Lambda singletons for LazyColumn items.
 */
internal val ITEM_CONTENT_0: Function3<androidx.compose.foundation.lazy.a, q_2, Int, Unit> =
    { item, composer, changed ->
        if ((changed and 0b0001_0001) != 0b10000 || !composer.z()) {
            LoadingIndicator.show(20, composer, 6, 0)
        } else {
            composer.Q()
        }
    }

internal val ITEM_CONTENT_1: Function3<androidx.compose.foundation.lazy.a, q_2, Int, Unit> =
    { item, composer, changed ->
        if ((changed and 0b0001_0001) != 0b10000 || !composer.z()) {
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(w0.m_2.b, 15f))
            LoadingIndicator.show(0, composer, 0, 1)
        } else {
            composer.Q()
        }
    }

internal val ITEM_CONTENT_2: Function3<androidx.compose.foundation.lazy.a, q_2, Int, Unit> =
    { item, composer, changed ->
        if ((changed and 0b0001_0001) != 0b10000 || !composer.z()) {
            run {
                val modifier = w0.m_2.b
                // This value is read from b_2.w on each run, while the second element uses a fixed
                // 15f.
                val topInset = com.facebook.imagepipeline.nativecode.b_2.w(composer)
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, topInset))
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 15f))
            }
        } else {
            composer.Q()
        }
    }
