package app.initializer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

/** androidx.lifecycle's ViewModelInitializer (typealias, star-projected), as InitializerViewModelFactoryBuilder keeps them. */
typealias Initializer = ViewModelInitializer<*>

/** ViewModelInitializer(clazz, initializer): the initializer gets the CreationExtras. */
@Suppress("UNCHECKED_CAST")
fun Initializer(clazz: KClass<*>, initializer: (Any) -> Any): Initializer =
    ViewModelInitializer<ViewModel>(clazz as KClass<ViewModel>) { initializer(this) as ViewModel }
