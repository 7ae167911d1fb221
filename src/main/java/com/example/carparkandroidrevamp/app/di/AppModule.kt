/*
 * Provides the app's singleton network and storage objects: one Retrofit-backed API service and
 * one Room database whose DAOs are handed out from that same instance.
 */
package com.example.carparkandroidrevamp.app.di

import android.app.Application
import androidx.room.Room
import com.example.carparkandroidrevamp.app.Config
import com.example.carparkandroidrevamp.app.api.MyApiService
import com.example.carparkandroidrevamp.app.database.CarParkDao
import com.example.carparkandroidrevamp.app.database.MyCoreDb
import com.example.carparkandroidrevamp.app.database.PhotoDao
import com.example.carparkandroidrevamp.app.utils.LiveDataCallAdapterFactory
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule{

    @Singleton
    @Provides
    fun provideMyApiService():MyApiService{
        // Date fields in request and response bodies are serialized by Gson with this pattern.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        // Write and read timeouts are raised to one minute each; the connect timeout keeps
        // OkHttp's default.
        val okHttpClient =OkHttpClient.Builder()
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()

        // Relative paths in MyApiService resolve against Config.APP_BASE_URL, and the call adapter
        // factory lets service methods return the types it supports instead of only Call.
        val retrofit = Retrofit.Builder()
            .baseUrl(Config.APP_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()

        return retrofit.create(MyApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): MyCoreDb {
        // When the schema version changes and no migration is given, Room drops and recreates
        // carpark.db, so its stored rows are lost.
        return Room
            .databaseBuilder(
                app,
                MyCoreDb::class.java,
                "carpark.db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Both DAOs come from the one singleton MyCoreDb.
     */
    @Singleton
    @Provides
    fun provideCarParkDao(db: MyCoreDb): CarParkDao {
        return db.carParkDao()
    }

    @Singleton
    @Provides
    fun providePhotoDao(db: MyCoreDb): PhotoDao {
        return db.photoDao()
    }
}
