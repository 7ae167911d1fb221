/*
 * Declares the Room database at schema version 1 with four entity tables and one DAO accessor per
 * table group; Room generates the implementation, and exportSchema writes the schema to the
 * configured schema location.
 */
package com.example.carparkandroidrevamp.app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.CarParkMap
import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.example.carparkandroidrevamp.app.viewobject.PhotoMap

@Database(entities = [CarPark::class, CarParkMap::class, Photo::class, PhotoMap::class], version = 1, exportSchema = true)
abstract class MyCoreDb : RoomDatabase(){
    abstract fun carParkDao(): CarParkDao
    abstract fun carParkMapDao(): CarParkMapDao
    abstract fun photoDao(): PhotoDao
    abstract fun photoMapDao(): PhotoMapDao
}
