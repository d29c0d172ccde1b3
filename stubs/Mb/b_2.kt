package Mb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/**
 * Minified name for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the builder behind
 * viewModelFactory { initializer { ... } }): a = addInitializer(class, initializer), b = build(). The
 * constructor's int is the minified form's unused marker.
 */
class b_2(@Suppress("UNUSED_PARAMETER") marker: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun a(clazz: KClass<*>, initializer: Function1<*, *>) {
        builder.addInitializer(clazz as KClass<ViewModel>, initializer as (CreationExtras) -> ViewModel)
    }

    fun b(): ViewModelProvider.Factory = builder.build()
}
