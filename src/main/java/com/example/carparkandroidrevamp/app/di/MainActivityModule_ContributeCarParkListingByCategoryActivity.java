/*
 * Registers an injector for CarParkListingByCategoryActivity with dagger.android. The subcomponent
 * factory goes into the class-keyed injector map, and the subcomponent installs
 * CarParkListingByCategoryModule, whose bindings apply while that activity is injected.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCarParkListingByCategoryActivity.CarParkListingByCategoryActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeCarParkListingByCategoryActivity {
  /**
   * Private constructor; Dagger uses only the annotations.
   */
  private MainActivityModule_ContributeCarParkListingByCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarParkListingByCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarParkListingByCategoryActivitySubcomponent.Factory builder);

  /**
   * CarParkListingByCategoryModule is scoped to this subcomponent, so its bindings are not visible
   * to sibling activities.
   */
  @Subcomponent(
      modules = CarParkListingByCategoryModule.class
  )
  public interface CarParkListingByCategoryActivitySubcomponent extends AndroidInjector<CarParkListingByCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarParkListingByCategoryActivity> {}
  }
}
