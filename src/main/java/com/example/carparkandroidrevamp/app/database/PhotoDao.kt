/*
 * Inserts, clears and reads Photo rows, either all rows or those chosen through PhotoMap; REPLACE
 * overwrites a photo that has the same primary key.
 */
package com.example.carparkandroidrevamp.app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.carparkandroidrevamp.app.viewobject.Photo

@Dao
interface PhotoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(photo: Photo?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(photoList: List<Photo>)

    @Query("DELETE FROM PHOTO")
    fun deleteAll()

    @Query("SELECT * FROM PHOTO")
    fun getPhoto() : LiveData<Photo>

    /**
     * Selects photos whose imageName equals PhotoMap's carParkId for rows under the given key,
     * ordered by that map's sorting.
     */
    @Query("SELECT i.* FROM Photo i, PhotoMap im WHERE i.imageName = im.carParkId AND im.mapKey = :value ORDER BY im.sorting asc")
    fun getPhotoByKey(value: String) : LiveData<List<Photo>>

    @Query("SELECT * FROM PHOTO")
    fun getAllPhotoList() : LiveData<List<Photo>>
}
