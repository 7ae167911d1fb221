/*
 * Application that runs AppInjector.init during attachBaseContext and returns its dispatching
 * injector to anything asking the app for one.
 */
package com.example.carparkandroidrevamp.app.di

import android.content.Context
import androidx.multidex.MultiDexApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Custom {@link Application} class.
 *
 */
class MyApp : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector:DispatchingAndroidInjector<Any>

    override fun attachBaseContext(base: Context?) {
        // super must run first: MultiDexApplication installs the secondary dex files there, before
        // further app code loads.
        super.attachBaseContext(base)
        AppInjector.init(this)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
}
