/*
 * Declares the child subcomponent that injects TrafficCameraActivity with TrafficCameraModule's
 * bindings, and puts its factory in the map of injector factories under the activity class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * can also use that component's bindings.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeTrafficCameraActivity.TrafficCameraActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTrafficCameraActivity {
    /**
     * The class only carries binding declarations and is never instantiated.
     */
    private MainActivityModule_ContributeTrafficCameraActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrafficCameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrafficCameraActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { TrafficCameraModule.class })
    public interface TrafficCameraActivitySubcomponent extends AndroidInjector<TrafficCameraActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TrafficCameraActivity> {

        }
    }
}
