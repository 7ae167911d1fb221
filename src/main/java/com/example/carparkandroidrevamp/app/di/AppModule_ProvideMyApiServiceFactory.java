/*
 * Supplies a MyApiService to Dagger by calling the module's provideMyApiService, which takes no
 * dependencies.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.api.MyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMyApiServiceFactory implements Factory<MyApiService> {
  private final AppModule module;

  public AppModule_ProvideMyApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApiService get() {
    // Each call runs the module method again; any caching is up to whatever wraps this factory.
    return provideMyApiService(module);
  }

  public static AppModule_ProvideMyApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideMyApiServiceFactory(module);
  }

  public static MyApiService provideMyApiService(AppModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyApiService());
  }
}
