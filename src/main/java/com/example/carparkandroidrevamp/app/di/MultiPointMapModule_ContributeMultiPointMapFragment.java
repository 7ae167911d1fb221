/*
 * Registers MultiPointMapFragment for injection by binding the factory of a module-less child
 * subcomponent into the map of injector factories keyed by class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MultiPointMapModule_ContributeMultiPointMapFragment.MultiPointMapFragmentSubcomponent.class)
public abstract class MultiPointMapModule_ContributeMultiPointMapFragment {

    private MultiPointMapModule_ContributeMultiPointMapFragment() {}

    /**
     * Whatever component installs this module receives this entry, so the fragment can be injected
     * only beneath that component.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiPointMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiPointMapFragmentSubcomponent.Factory builder);
    /**
     * Lacking its own modules, the subcomponent takes all of its bindings from its parent plus the
     * fragment passed to create.
     */
    @Subcomponent
    public interface MultiPointMapFragmentSubcomponent extends AndroidInjector<MultiPointMapFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MultiPointMapFragment> {}
    }
}
