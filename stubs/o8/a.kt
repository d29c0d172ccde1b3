// Minified name for a merged statics class: u(value) = Compose geometry's Float.toStringAsFixed(1) (internal in
// Compose, so its few lines are here); v(modelClass, owner, factory, extras, composer) = the view model of that
// class from the owner's store through the factory (androidx.lifecycle ViewModelProvider.create); j() = the
// material search icon (Icons.Filled.Search).
package o8

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.math.pow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KClass

object a {
    @JvmStatic
    fun u(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val pow = 10f.pow(1)
        val shifted = value * pow
        val decimal = shifted - shifted.toInt()
        val roundedShifted = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
        return (roundedShifted / pow).toString()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(modelClass: Any, owner: Any, factory: Any, extras: Any, composer: Any?): ViewModel {
        val kClass = (if (modelClass is Class<*>) modelClass.kotlin else modelClass) as KClass<ViewModel>
        return ViewModelProvider.create(
            (owner as ViewModelStoreOwner).viewModelStore, factory as ViewModelProvider.Factory, extras as CreationExtras
        ).get(kClass)
    }

    @JvmStatic
    fun j(): ImageVector = Icons.Filled.Search
}
