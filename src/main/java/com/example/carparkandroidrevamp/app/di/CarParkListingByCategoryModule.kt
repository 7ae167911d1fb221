/*
 * Gives CarParkListingByCategoryFragment its own generated subcomponent, nested under
 * CarParkListingByCategoryActivity's, so the fragment is injected while hosted there.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CarParkListingByCategoryModule {

    @ContributesAndroidInjector
    abstract fun contributeCarParkListingByCategoryFragment(): CarParkListingByCategoryFragment
}
