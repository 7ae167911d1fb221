/*
 * Lets MultiPointMapFragment be injected through MultiPointMapActivity's subcomponent, where
 * MainActivityModule installs this module.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MultiPointMapModule {

    @ContributesAndroidInjector
    abstract fun contributeMultiPointMapFragment(): MultiPointMapFragment
}
