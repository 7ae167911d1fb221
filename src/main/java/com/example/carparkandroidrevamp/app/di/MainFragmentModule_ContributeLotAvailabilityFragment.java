/*
 * Registers LotAvailabilityFragment for injection by adding the factory of a module-less child
 * subcomponent to the map of injector factories keyed by class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeLotAvailabilityFragment {
    private MainFragmentModule_ContributeLotAvailabilityFragment() {
    }

    /**
     * The ClassKey names the exact class looked up at injection time, so this entry serves
     * LotAvailabilityFragment and no other key.
     */
    @Binds
    @IntoMap
    @ClassKey(LotAvailabilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotAvailabilityFragmentSubcomponent.Factory builder);

    /**
     * Lacking its own modules, the subcomponent resolves every dependency from its parent plus the
     * fragment it is created for.
     */
    @Subcomponent
    public interface LotAvailabilityFragmentSubcomponent extends AndroidInjector<LotAvailabilityFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LotAvailabilityFragment> {
        }
    }
}
