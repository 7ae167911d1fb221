/*
 * Registers an injector for CarParkInfoFragment with dagger.android. The binding puts the fragment
 * subcomponent's factory into a map keyed by the fragment class, and the injector looks it up
 * there when that fragment asks to be injected.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CarParkInfoModule_ContributeCarParkInfoFragment.CarParkInfoFragmentSubcomponent.class
)
public abstract class CarParkInfoModule_ContributeCarParkInfoFragment {
  /**
   * Private so the module is only read for its annotations, never instantiated.
   */
  private CarParkInfoModule_ContributeCarParkInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CarParkInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarParkInfoFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment gets only bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface CarParkInfoFragmentSubcomponent extends AndroidInjector<CarParkInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarParkInfoFragment> {}
  }
}
