/*
 * Registers an injector for CarParkInfoActivity with dagger.android. Its subcomponent factory is
 * placed in a map keyed by the activity class, and the subcomponent installs CarParkInfoModule for
 * that activity's injection.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCarParkInfoActivity.CarParkInfoActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeCarParkInfoActivity {
  /**
   * Private so this annotation-only module cannot be created.
   */
  private MainActivityModule_ContributeCarParkInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarParkInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarParkInfoActivitySubcomponent.Factory builder);

  /**
   * Bindings from CarParkInfoModule are visible only inside this activity's subcomponent, not in
   * the parent.
   */
  @Subcomponent(
      modules = CarParkInfoModule.class
  )
  public interface CarParkInfoActivitySubcomponent extends AndroidInjector<CarParkInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarParkInfoActivity> {}
  }
}
