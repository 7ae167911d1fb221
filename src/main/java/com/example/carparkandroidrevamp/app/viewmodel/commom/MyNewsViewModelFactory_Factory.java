/*
 * Builds MyNewsViewModelFactory from a map that ties each ViewModel class to a Provider able to
 * create it. get() resolves that map through the stored provider and passes it to the
 * MyNewsViewModelFactory constructor.
 */
package com.example.carparkandroidrevamp.app.viewmodel.commom;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyNewsViewModelFactory_Factory implements Factory<MyNewsViewModelFactory> {
  // The map's values are Provider<ViewModel> rather than ViewModel objects, so resolving the map
  // does not by itself construct any view model.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MyNewsViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MyNewsViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MyNewsViewModelFactory_Factory create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MyNewsViewModelFactory_Factory(creatorsProvider);
  }

  public static MyNewsViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MyNewsViewModelFactory(creators);
  }
}
