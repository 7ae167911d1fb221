/*
 * Registers SearchCarParkFragment for injection by declaring a module-less child subcomponent and
 * binding its factory into the map keyed by class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.search.SearchCarParkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeSearchCarParkFragment.SearchCarParkFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeSearchCarParkFragment {
    private MainFragmentModule_ContributeSearchCarParkFragment() {}

    /**
     * When a SearchCarParkFragment asks to be injected, this map entry supplies the factory, which
     * then creates a subcomponent for that one instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchCarParkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCarParkFragmentSubcomponent.Factory builder);

    /**
     * Every dependency of the fragment must come from the parent component, since no modules are
     * listed here.
     */
    @Subcomponent
    public interface SearchCarParkFragmentSubcomponent extends AndroidInjector<SearchCarParkFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchCarParkFragment> {
        }
    }
}
