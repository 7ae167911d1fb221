/*
 * Looks up a provider for the requested ViewModel class in an injected map and returns the
 * instance that provider builds. An exact key match comes first. Failing that, the first
 * registered class that is a subtype of the requested one is used. If neither is found, an
 * IllegalArgumentException is thrown.
 */
package com.example.carparkandroidrevamp.app.viewmodel.commom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class MyNewsViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory
{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator: Provider<out ViewModel?>? = creators[modelClass]

        // fall back to the first registered class that is a subtype of modelClass
        if (creator == null) {
            // Iteration follows the injected map's order, so if several registered classes are
            // subtypes of modelClass, the first one met wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try
        {
            // Any exception the provider throws while building the instance comes back wrapped in
            // a RuntimeException.
            return creator.get() as T
        }
        catch (e: Exception)
        {
            throw RuntimeException(e)
        }

    }

}
