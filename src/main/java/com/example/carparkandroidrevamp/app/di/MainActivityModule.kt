/*
 * Declares one generated Dagger subcomponent per activity, each carrying the fragment module for
 * the screens that activity hosts. An activity's injector is looked up from these bindings through
 * MyApp's dispatching injector, and its fragments then resolve through that activity's
 * subcomponent. Bindings made in AppComponent, such as the API service, DAOs and ViewModel
 * factory, are visible to every one of these subcomponents.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.MainActivity
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraActivity
import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryActivity
import com.example.carparkandroidrevamp.app.ui.map.MapDetailActivity
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity
import com.example.carparkandroidrevamp.app.ui.report.ReportErrorActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    /**
     * MainActivity hosts several dashboard fragments, so its subcomponent installs
     * MainFragmentModule rather than a single-fragment module.
     */
    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [CarParkListingByCategoryModule::class])
    abstract fun contributeCarParkListingByCategoryActivity(): CarParkListingByCategoryActivity

    @ContributesAndroidInjector(modules = [CarParkInfoModule::class])
    abstract fun contributeCarParkInfoActivity(): CarParkInfoActivity

    @ContributesAndroidInjector(modules = [LotAvailabilityModule::class])
    abstract fun contributeLotAvailabilityActivity(): LotAvailabilityActivity

    @ContributesAndroidInjector(modules = [NearByCarParkModule::class])
    abstract fun contributeNearByCarParkActivity(): NearByCarParkActivity

    @ContributesAndroidInjector(modules = [TrafficCameraModule::class])
    abstract fun contributeTrafficCameraActivity(): TrafficCameraActivity

    @ContributesAndroidInjector(modules = [MapDetailModule::class])
    abstract fun contributeMapDetailActivity(): MapDetailActivity

    @ContributesAndroidInjector(modules = [MultiPointMapModule::class])
    abstract fun contributeMultiPointMapActivity(): MultiPointMapActivity

    /**
     * A new activity needs an entry here too; without one, injecting it fails at runtime because
     * no injector factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = [ReportErrorModule::class])
    abstract fun contributeReportErrorActivity():ReportErrorActivity

}
