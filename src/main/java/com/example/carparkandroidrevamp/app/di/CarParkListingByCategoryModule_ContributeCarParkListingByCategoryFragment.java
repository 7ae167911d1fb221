/*
 * Registers an injector for CarParkListingByCategoryFragment with dagger.android. The subcomponent
 * factory goes into the multibound map under the fragment's class, and the injector finds it there
 * when the fragment requests injection.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment.CarParkListingByCategoryFragmentSubcomponent.class
)
public abstract class CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment {
  /**
   * Private constructor: Dagger only reads the annotations on this module and never creates it.
   */
  private CarParkListingByCategoryModule_ContributeCarParkListingByCategoryFragment() {}

  /**
   * The class key must match the fragment type exactly, since the injector looks entries up by the
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(CarParkListingByCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarParkListingByCategoryFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injection draws only on bindings reachable from the enclosing component.
   */
  @Subcomponent
  public interface CarParkListingByCategoryFragmentSubcomponent extends AndroidInjector<CarParkListingByCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarParkListingByCategoryFragment> {}
  }
}
