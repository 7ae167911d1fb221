/*
 * Installed only in MainActivity's subcomponent, so these five dashboard fragments are injected
 * through MainActivity when it hosts them.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.listing.CarParkListingFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.search.SearchCarParkFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentModule {

    /**
     * Each entry generates a fragment subcomponent that is a child of MainActivity's and can use
     * anything bound there. The nearby, lot availability and traffic camera fragments are also
     * contributed under their own activities, in separate subcomponents, so the bindings do not
     * conflict.
     */
    @ContributesAndroidInjector
    abstract fun contributeCarParkListingFragment(): CarParkListingFragment

    @ContributesAndroidInjector
    abstract fun contributeLotAvailabilityFragment(): LotAvailabilityFragment

    @ContributesAndroidInjector
    abstract fun contributeNearByCarParkFragment(): NearByCarParkFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchCarParkFragment(): SearchCarParkFragment

    @ContributesAndroidInjector
    abstract fun contributeTrafficCameraFragment(): TrafficCameraFragment
}
