/*
 * Registers an injector for LotAvailabilityFragment with dagger.android. The subcomponent factory
 * is bound into a class-keyed map, and the injector uses that map when the fragment asks for
 * injection.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LotAvailabilityModule_ContributeLotAvailabilityFragment.LotAvailabilityFragmentSubcomponent.class
)
public abstract class LotAvailabilityModule_ContributeLotAvailabilityFragment {
  /**
   * Never instantiated; the module exists only for its annotations.
   */
  private LotAvailabilityModule_ContributeLotAvailabilityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotAvailabilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotAvailabilityFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment relies on bindings from the enclosing component.
   */
  @Subcomponent
  public interface LotAvailabilityFragmentSubcomponent extends AndroidInjector<LotAvailabilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotAvailabilityFragment> {}
  }
}
