/*
 * Creates PhotoViewModel objects from one PhotoRepository provider. create() stores the provider,
 * and get() resolves it and then calls newInstance().
 */
package com.example.carparkandroidrevamp.app.viewmodel;

import com.example.carparkandroidrevamp.app.repository.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<PhotoRepository> repositoryProvider;

  public PhotoViewModel_Factory(Provider<PhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoViewModel get() {
    // A new view model is built on every call, so each caller of get() receives its own
    // PhotoViewModel wrapping whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static PhotoViewModel_Factory create(
      javax.inject.Provider<PhotoRepository> repositoryProvider) {
    return new PhotoViewModel_Factory(repositoryProvider);
  }

  public static PhotoViewModel newInstance(PhotoRepository repository) {
    return new PhotoViewModel(repository);
  }
}
