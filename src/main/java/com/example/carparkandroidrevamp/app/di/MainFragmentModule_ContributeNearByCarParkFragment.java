/*
 * Adds NearByCarParkFragment to the class-keyed map of injector factories through a child
 * subcomponent that declares no modules of its own.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeNearByCarParkFragment.NearByCarParkFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeNearByCarParkFragment {
    private MainFragmentModule_ContributeNearByCarParkFragment() {
    }

    /**
     * Only the factory type is bound here; Dagger builds its implementation, and a map lookup by
     * NearByCarParkFragment.class returns it.
     */
    @Binds
    @IntoMap
    @ClassKey(NearByCarParkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearByCarParkFragmentSubcomponent.Factory builder);

    /**
     * Without modules, the fragment can receive only what the installing component already
     * provides, plus itself.
     */
    @Subcomponent
    public interface NearByCarParkFragmentSubcomponent extends AndroidInjector<NearByCarParkFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NearByCarParkFragment> {
        }
    }
}
