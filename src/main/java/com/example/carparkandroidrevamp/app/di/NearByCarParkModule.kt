/*
 * Contributes NearByCarParkFragment under NearByCarParkActivity; MainFragmentModule binds the same
 * fragment separately for MainActivity.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NearByCarParkModule {

    @ContributesAndroidInjector
    abstract fun contributeNearByCarParkFragment(): NearByCarParkFragment
}
