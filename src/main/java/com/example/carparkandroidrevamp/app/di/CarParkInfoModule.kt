/*
 * Installed in CarParkInfoActivity's subcomponent, this lets CarParkInfoFragment be injected while
 * hosted by that activity.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CarParkInfoModule {

    @ContributesAndroidInjector
    abstract fun contributeCarParkInfoFragment(): CarParkInfoFragment
}
