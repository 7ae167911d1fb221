/*
 * Registers an injector for MainActivity with dagger.android. The subcomponent factory is bound
 * under MainActivity's class, and the subcomponent installs MainFragmentModule while that activity
 * is injected.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * Private constructor; the module is read only for its annotations.
   */
  private MainActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * MainFragmentModule is installed here, so its bindings are scoped to MainActivity's
   * subcomponent.
   */
  @Subcomponent(
      modules = MainFragmentModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
