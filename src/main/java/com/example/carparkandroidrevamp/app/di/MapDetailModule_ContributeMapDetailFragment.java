/*
 * Makes MapDetailFragment injectable: a module-less child subcomponent is declared, and its
 * factory is bound into the class-keyed injector factory map.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.map.MapDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MapDetailModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.class)
public abstract class MapDetailModule_ContributeMapDetailFragment {
    private MapDetailModule_ContributeMapDetailFragment() {
    }

    /**
     * Dagger supplies the factory implementation; the entry is found by MapDetailFragment.class
     * when that fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MapDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapDetailFragmentSubcomponent.Factory builder);

    /**
     * Without modules, only parent bindings and the fragment itself are available here.
     */
    @Subcomponent
    public interface MapDetailFragmentSubcomponent extends AndroidInjector<MapDetailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MapDetailFragment> {}
    }
}
