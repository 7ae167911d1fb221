/*
 * Creates CarParkViewModel objects by resolving a single CarParkRepository provider on each get()
 * and passing the result to the view model's constructor.
 */
package com.example.carparkandroidrevamp.app.viewmodel;

import com.example.carparkandroidrevamp.app.repository.CarParkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarParkViewModel_Factory implements Factory<CarParkViewModel> {
  private final Provider<CarParkRepository> repositoryProvider;

  public CarParkViewModel_Factory(Provider<CarParkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarParkViewModel get() {
    // The repository is fetched at call time rather than in the constructor, so creating this
    // factory does not build a repository.
    return newInstance(repositoryProvider.get());
  }

  public static CarParkViewModel_Factory create(
      javax.inject.Provider<CarParkRepository> repositoryProvider) {
    return new CarParkViewModel_Factory(repositoryProvider);
  }

  public static CarParkViewModel newInstance(CarParkRepository repository) {
    return new CarParkViewModel(repository);
  }
}
