/*
 * Installed in MapDetailActivity's subcomponent, so MapDetailFragment is injected through that
 * activity when hosted by it.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.map.MapDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapDetailModule {

    @ContributesAndroidInjector
    abstract fun contributeMapDetailFragment(): MapDetailFragment
}
