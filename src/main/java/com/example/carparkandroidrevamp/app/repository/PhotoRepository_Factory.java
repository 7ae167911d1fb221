/*
 * Supplies PhotoRepository objects through Dagger. The four providers passed to the constructor or
 * to create() are stored. get() resolves them in the order api service, executors, database, photo
 * DAO, then hands them to newInstance(), which calls the repository constructor directly.
 */
package com.example.carparkandroidrevamp.app.repository;

import com.example.carparkandroidrevamp.app.api.MyApiService;
import com.example.carparkandroidrevamp.app.common.AppExecutors;
import com.example.carparkandroidrevamp.app.database.MyCoreDb;
import com.example.carparkandroidrevamp.app.database.PhotoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  private final Provider<MyApiService> psApiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MyCoreDb> dbProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  public PhotoRepository_Factory(Provider<MyApiService> psApiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MyCoreDb> dbProvider,
      Provider<PhotoDao> photoDaoProvider) {
    this.psApiServiceProvider = psApiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.photoDaoProvider = photoDaoProvider;
  }

  @Override
  public PhotoRepository get() {
    // Nothing is cached here, so a second get() builds a second repository. That repository reuses
    // dependencies only if their providers return the same objects.
    return newInstance(psApiServiceProvider.get(), appExecutorsProvider.get(), dbProvider.get(), photoDaoProvider.get());
  }

  public static PhotoRepository_Factory create(
      javax.inject.Provider<MyApiService> psApiServiceProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider,
      javax.inject.Provider<MyCoreDb> dbProvider,
      javax.inject.Provider<PhotoDao> photoDaoProvider) {
    return new PhotoRepository_Factory(psApiServiceProvider, appExecutorsProvider, dbProvider, photoDaoProvider);
  }

  // Static so that code already holding built dependencies can construct the repository without
  // providers. Argument order must match the PhotoRepository constructor.
  public static PhotoRepository newInstance(MyApiService psApiService, AppExecutors appExecutors,
      MyCoreDb db, PhotoDao photoDao) {
    return new PhotoRepository(psApiService, appExecutors, db, photoDao);
  }
}
