/*
 * Declares a module-less child subcomponent for NearByCarParkFragment and adds its factory to the
 * class-keyed injector factory map of whatever component installs this module.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NearByCarParkModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.class)
public abstract class NearByCarParkModule_ContributeNearByCarParkFragment {
    private NearByCarParkModule_ContributeNearByCarParkFragment() {}

    /**
     * The entry is keyed by NearByCarParkFragment.class; in the map of any one component, that key
     * may have only one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NearByCarParkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearByCarParkFragmentSubcomponent.Factory builder);

    /**
     * The fragment receives only the parent's bindings and itself, since this subcomponent lists
     * no modules.
     */
    @Subcomponent
    public interface NearByCarParkFragmentSubcomponent extends AndroidInjector<NearByCarParkFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NearByCarParkFragment> {}
    }
}
