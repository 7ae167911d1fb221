/*
 * Registers ReportErrorFragment for injection: a child subcomponent without modules is declared,
 * and its factory is bound into the map of injector factories keyed by class.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.report.ReportErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReportErrorModule_ContributeReportErrorFragment.ReportErrorFragmentSubcomponent.class)
public abstract class ReportErrorModule_ContributeReportErrorFragment {
    private ReportErrorModule_ContributeReportErrorFragment() {
    }

    /**
     * Dagger adds this factory to the map under ReportErrorFragment.class, where it is found when
     * that fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportErrorFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, all dependencies come from the installing component plus the
     * fragment instance.
     */
    @Subcomponent
    public interface ReportErrorFragmentSubcomponent extends AndroidInjector<ReportErrorFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReportErrorFragment> {
        }
    }
}
