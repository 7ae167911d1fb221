/*
 * Supplies the database through the Factory interface. get takes the Application from its provider
 * and passes it to the module's provideDb, and a null result from the module is rejected.
 */
package com.example.carparkandroidrevamp.app.di;

import android.app.Application;

import com.example.carparkandroidrevamp.app.database.MyCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDbFactory implements Factory<MyCoreDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MyCoreDb get() {
    // Every get fetches the Application again and calls provideDb again; this class keeps no
    // database instance of its own.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static MyCoreDb provideDb(AppModule instance, Application app) {
    // checkNotNullFromProvides throws when provideDb returns null, so null is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
