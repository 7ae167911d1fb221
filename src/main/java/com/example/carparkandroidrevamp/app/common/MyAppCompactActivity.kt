package com.example.carparkandroidrevamp.app.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base of every activity: AppInjector injects it when it is created; its dispatching injector
 * hands the hosted fragments their injectors from this activity's subcomponent.
 */
abstract class MyAppCompactActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * AppInjector sets this field in onActivityCreated. Reading it before then throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    // Puts the screen's fragment into the content frame, in place of any fragment already there.
    fun setupFragment(fragment: Fragment) {
        // commit() runs later. It throws if called after the activity has saved its state.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
    }
}
