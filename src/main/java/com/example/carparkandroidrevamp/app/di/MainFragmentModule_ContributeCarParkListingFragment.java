/*
 * Makes CarParkListingFragment injectable by binding a module-less subcomponent's factory into the
 * class-keyed injector factory map under the fragment's class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.listing.CarParkListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeCarParkListingFragment.CarParkListingFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeCarParkListingFragment {
    private MainFragmentModule_ContributeCarParkListingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CarParkListingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarParkListingFragmentSubcomponent.Factory builder);

    /**
     * With no modules, this subcomponent sees only its parent's bindings plus the fragment
     * instance passed to create.
     */
    @Subcomponent
    public interface CarParkListingFragmentSubcomponent extends AndroidInjector<CarParkListingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CarParkListingFragment> {

        }
    }

}
