/*
 * Root Dagger graph, built once from the Application; its modules supply the API service,
 * database, DAOs, ViewModel bindings and per-activity injectors.
 */
package com.example.carparkandroidrevamp.app.di

import android.app.Application
import com.example.carparkandroidrevamp.app.MainActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.search.SearchCarParkFragment
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules= [
        AndroidInjectionModule::class,
        AppModule::class,
        ViewModelModule::class,
        MainActivityModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Puts the Application into the graph, which provideDb needs; build() fails if it was not
         * set.
         */
        @BindsInstance
        fun application(application: Application):Builder
    }

    fun inject(mainActivity: MainActivity)

    fun inject(searchCarParkFragment: SearchCarParkFragment)

    fun inject(myApp: MyApp)

}
