/*
 * Supplies a PhotoDao to Dagger: get() pulls the database from its provider and hands it to the
 * module's providePhotoDao.
 */
package com.example.carparkandroidrevamp.app.di;

import com.example.carparkandroidrevamp.app.database.MyCoreDb;
import com.example.carparkandroidrevamp.app.database.PhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePhotoDaoFactory implements Factory<PhotoDao> {
  private final AppModule module;

  private final Provider<MyCoreDb> dbProvider;

  public AppModule_ProvidePhotoDaoFactory(AppModule module, Provider<MyCoreDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PhotoDao get() {
    // The provider is read on each call, so the database is resolved when a DAO is requested, not
    // when the factory is built.
    return providePhotoDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePhotoDaoFactory create(AppModule module,
      Provider<MyCoreDb> dbProvider) {
    // Static entry point the component uses to wire this binding.
    return new AppModule_ProvidePhotoDaoFactory(module, dbProvider);
  }

  public static PhotoDao providePhotoDao(AppModule instance, MyCoreDb db) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDao(db));
  }
}
