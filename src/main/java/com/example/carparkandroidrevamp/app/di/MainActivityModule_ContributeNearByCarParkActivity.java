/*
 * Wires NearByCarParkActivity into member injection by declaring a child subcomponent that holds
 * NearByCarParkModule and adding its factory to the class-keyed map of injector factories.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeNearByCarParkActivity.NearByCarParkActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNearByCarParkActivity {
    private MainActivityModule_ContributeNearByCarParkActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NearByCarParkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearByCarParkActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {NearByCarParkModule.class})
    public interface NearByCarParkActivitySubcomponent extends AndroidInjector<NearByCarParkActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NearByCarParkActivity> {
        }
    }
}
