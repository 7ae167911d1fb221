/*
 * Declares the child subcomponent that injects TrafficCameraFragment and places its factory in the
 * class-keyed injector factory map of the component that installs this module.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficCameraModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.class)
public abstract class TrafficCameraModule_ContributeTrafficCameraFragment {
    private TrafficCameraModule_ContributeTrafficCameraFragment() {}

    /**
     * The map key is TrafficCameraFragment.class; a lookup by the fragment's runtime class returns
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TrafficCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficCameraFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent adds no modules, so each create call exposes only the parent's bindings
     * and the given fragment.
     */
    @Subcomponent
    public interface TrafficCameraFragmentSubcomponent extends AndroidInjector<TrafficCameraFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TrafficCameraFragment> {}
    }
}
