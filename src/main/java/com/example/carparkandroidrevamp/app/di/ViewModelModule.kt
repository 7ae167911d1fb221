package com.example.carparkandroidrevamp.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel
import com.example.carparkandroidrevamp.app.viewmodel.commom.MyNewsViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the ViewModels used throughout the app into a map keyed by their class,
 * and binds the factory that creates them.
 *
 * To add a ViewModel, add a binding for it here.
 */
@Module
abstract class ViewModelModule {

    /**
     * Every ViewModelProvider.Factory request receives this factory, which builds ViewModels from
     * the class-keyed map below.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: MyNewsViewModelFactory): ViewModelProvider.Factory

    /*
    You will have one function for every viewModel that you have.
     */


    @Binds
    @IntoMap
    @ViewModelKey(CarParkViewModel::class)
    abstract fun bindCarParkViewModel(carParkViewModel: CarParkViewModel): ViewModel

    /**
     * Requesting a ViewModel class with no entry here leaves the factory without a provider for
     * it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewModel::class)
    abstract fun bindPhotoViewModel(photoViewModel: PhotoViewModel): ViewModel

}
