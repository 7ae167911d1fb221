/*
 * Builds CarParkRepository objects for Dagger by keeping one Provider for each constructor
 * dependency and resolving all four whenever get() is called. create() wraps the supplied
 * providers in a new factory. get() pulls a value from each provider in constructor order and
 * passes them to newInstance(). newInstance() calls the repository constructor directly, so
 * callers that already hold the dependencies can skip the providers.
 */
package com.example.carparkandroidrevamp.app.repository;

import com.example.carparkandroidrevamp.app.api.MyApiService;
import com.example.carparkandroidrevamp.app.common.AppExecutors;
import com.example.carparkandroidrevamp.app.database.CarParkDao;
import com.example.carparkandroidrevamp.app.database.MyCoreDb;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarParkRepository_Factory implements Factory<CarParkRepository> {
  private final Provider<MyApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MyCoreDb> dbProvider;

  private final Provider<CarParkDao> carParkDaoProvider;

  public CarParkRepository_Factory(Provider<MyApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MyCoreDb> dbProvider,
      Provider<CarParkDao> carParkDaoProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.carParkDaoProvider = carParkDaoProvider;
  }

  @Override
  public CarParkRepository get() {
    // Every call asks each provider again. Whether this repository shares its api service,
    // executors, database or DAO with other objects depends on how those providers are scoped, not
    // on this factory.
    return newInstance(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), carParkDaoProvider.get());
  }

  public static CarParkRepository_Factory create(
      javax.inject.Provider<MyApiService> psApiServiceProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider,
      javax.inject.Provider<MyCoreDb> dbProvider,
      javax.inject.Provider<CarParkDao> carParkDaoProvider) {
    return new CarParkRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, carParkDaoProvider);
  }

  // Argument order must match the CarParkRepository constructor: api service, executors, database,
  // then DAO.
  public static CarParkRepository newInstance(MyApiService psApiService, AppExecutors appExecutors,
      MyCoreDb db, CarParkDao carParkDao) {
    return new CarParkRepository(psApiService, appExecutors, db, carParkDao);
  }
}
