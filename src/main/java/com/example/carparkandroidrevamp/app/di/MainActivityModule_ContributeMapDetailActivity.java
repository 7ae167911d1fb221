/*
 * Registers an injector for MapDetailActivity with dagger.android. The subcomponent factory is
 * placed in the class-keyed injector map, and the subcomponent installs MapDetailModule when that
 * activity is injected.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.ui.map.MapDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeMapDetailActivity.MapDetailActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMapDetailActivity {
  /**
   * Private so this annotation-only module cannot be instantiated.
   */
  private MainActivityModule_ContributeMapDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapDetailActivitySubcomponent.Factory builder);

  /**
   * MapDetailModule's bindings are visible only within this activity's subcomponent.
   */
  @Subcomponent(
      modules = MapDetailModule.class
  )
  public interface MapDetailActivitySubcomponent extends AndroidInjector<MapDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapDetailActivity> {}
  }
}
