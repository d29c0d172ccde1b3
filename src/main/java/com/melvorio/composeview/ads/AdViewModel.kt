/*
 * Holds an ad's visibility flag (initially false) and alpha (initially 0f) as LiveData that
 * observers can also write.
 */
package com.melvorio.composeview.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AdViewModel : ViewModel() {
    private val _adVisible = MutableLiveData(false)
    private val _adAlpha = MutableLiveData(0f)

    val adVisibleLive: MutableLiveData<Boolean> = _adVisible
    val adAlphaLive: MutableLiveData<Float> = _adAlpha
}
