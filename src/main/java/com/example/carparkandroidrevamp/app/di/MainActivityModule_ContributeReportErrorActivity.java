/*
 * Registers ReportErrorActivity for injection: a child subcomponent that carries ReportErrorModule
 * is declared, and its factory is bound into the class-keyed injector factory map.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.report.ReportErrorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeReportErrorActivity.ReportErrorActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeReportErrorActivity {
    private MainActivityModule_ContributeReportErrorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReportErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportErrorActivitySubcomponent.Factory builder);

    /**
     * The factory's create takes the activity instance, which can then be injected inside this
     * subcomponent next to ReportErrorModule's bindings.
     */
    @Subcomponent(modules = { ReportErrorModule.class })
    public interface ReportErrorActivitySubcomponent extends AndroidInjector<ReportErrorActivity>{
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReportErrorActivity> {

        }
    }
}
