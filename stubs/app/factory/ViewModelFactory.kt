package app.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.ViewModelInitializer

/** androidx.lifecycle's InitializerViewModelFactory (internal there): built through ViewModelProvider.Factory.from. */
fun ViewModelFactory(vararg initializers: ViewModelInitializer<*>): ViewModelProvider.Factory =
    ViewModelProvider.Factory.from(*initializers)
