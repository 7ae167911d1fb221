/*
 * Contributes TrafficCameraFragment under TrafficCameraActivity; MainActivity gets its own
 * separate binding through MainFragmentModule.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrafficCameraModule {

    @ContributesAndroidInjector
    abstract fun contributeTrafficCameraFragment(): TrafficCameraFragment
}
