/*
 * Registers an injector for LotAvailabilityActivity with dagger.android. The subcomponent factory
 * is bound into the class-keyed map, and the subcomponent installs LotAvailabilityModule for
 * injecting that activity.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeLotAvailabilityActivity.LotAvailabilityActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeLotAvailabilityActivity {
  /**
   * Private so this module is never instantiated; only its annotations matter.
   */
  private MainActivityModule_ContributeLotAvailabilityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LotAvailabilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotAvailabilityActivitySubcomponent.Factory builder);

  /**
   * LotAvailabilityModule's bindings exist only within this subcomponent.
   */
  @Subcomponent(
      modules = LotAvailabilityModule.class
  )
  public interface LotAvailabilityActivitySubcomponent extends AndroidInjector<LotAvailabilityActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotAvailabilityActivity> {}
  }
}
