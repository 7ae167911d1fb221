/*
 * Lets MultiPointMapActivity be injected through a map of injector factories keyed by class: its
 * subcomponent is declared as a child here, and that subcomponent's factory goes into the map
 * under the activity's class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeMultiPointMapActivity.MultiPointMapActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMultiPointMapActivity {
    private MainActivityModule_ContributeMultiPointMapActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MultiPointMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiPointMapActivitySubcomponent.Factory builder);

    /**
     * Bindings from MultiPointMapModule live only inside this subcomponent, so they reach this
     * activity's graph but not the parent component.
     */
    @Subcomponent(modules = { MultiPointMapModule.class})
    public interface MultiPointMapActivitySubcomponent extends AndroidInjector<MultiPointMapActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MultiPointMapActivity> {}
    }
}
