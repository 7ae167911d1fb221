package com.example.carparkandroidrevamp.app.ui.commom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Holds a value for a fragment; the lifecycle callback registered here is removed
 * once the fragment's view is destroyed.
 */
class AutoClearedValue<T> (fragment: Fragment, value: T) {
    private val value = value

    init {
        // Registration only happens if the fragment is already attached; with a null manager no
        // callback is added.
        val fragmentManager = fragment.fragmentManager
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                    // Other fragments in the same manager also trigger this callback, so only this
                    // fragment's view teardown unregisters it.
                    if (f === fragment) {
                        fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    }
                }
            }, false)
        }
    }

    fun get(): T = value
}
