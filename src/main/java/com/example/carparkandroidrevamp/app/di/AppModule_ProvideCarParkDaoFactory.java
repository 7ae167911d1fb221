/*
 * Supplies a CarParkDao to Dagger by taking the database from its provider and passing it to the
 * module's provideCarParkDao, rejecting a null result.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.database.CarParkDao;
import com.example.carparkandroidrevamp.app.database.MyCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCarParkDaoFactory implements Factory<CarParkDao> {
  private final AppModule module;

  private final Provider<MyCoreDb> dbProvider;

  public AppModule_ProvideCarParkDaoFactory(AppModule module, Provider<MyCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CarParkDao get() {
    // The database is requested on every call; whether that yields one shared instance depends on
    // the provider's own scoping.
    return provideCarParkDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCarParkDaoFactory create(AppModule module,
      Provider<MyCoreDb> dbProvider) {
    return new AppModule_ProvideCarParkDaoFactory(module, dbProvider);
  }

  public static CarParkDao provideCarParkDao(AppModule instance, MyCoreDb db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarParkDao(db));
  }
}
