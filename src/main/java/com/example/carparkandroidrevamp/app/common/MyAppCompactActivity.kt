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

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    // Puts the screen's fragment into the content frame: added the first time, replaced when a
    // fragment is already there (after recreation).
    fun setupFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentById(R.id.content_frame) == null) {
            transaction.add(R.id.content_frame, fragment)
        } else {
            transaction.replace(R.id.content_frame, fragment)
        }
        transaction.commit()
    }
}
