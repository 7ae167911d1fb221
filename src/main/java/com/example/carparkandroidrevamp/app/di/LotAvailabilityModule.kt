/*
 * Used by LotAvailabilityActivity's subcomponent; MainFragmentModule contributes the same fragment
 * separately under MainActivity, so each host has its own injector.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LotAvailabilityModule {

    @ContributesAndroidInjector
    abstract fun contributeLotAvailabilityFragment(): LotAvailabilityFragment
}
