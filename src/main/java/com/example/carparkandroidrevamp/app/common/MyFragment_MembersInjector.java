/*
 * Sets the view-model factory field of a MyFragment from a provider captured at construction.
 * injectMembers asks that provider for a value on each call and passes it to the static setter,
 * which can also be used alone with a factory already at hand.
 */
package com.example.carparkandroidrevamp.app.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
