/*
 * Gives TrafficCameraFragment a child subcomponent with no modules and puts that subcomponent's
 * factory in the class-keyed map of injector factories.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeTrafficCameraFragment.TrafficCameraFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeTrafficCameraFragment {
    private MainFragmentModule_ContributeTrafficCameraFragment() {}

    /**
     * The map key is TrafficCameraFragment.class; within the map of any one component, that key
     * may have only one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TrafficCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficCameraFragmentSubcomponent.Factory builder);

    /**
     * With no modules, the subcomponent adds only the fragment instance to what its parent already
     * binds.
     */
    @Subcomponent
    public interface TrafficCameraFragmentSubcomponent extends AndroidInjector<TrafficCameraFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TrafficCameraFragment>{

        }
    }
}
