/*
 * Writes and clears the PhotoMap rows that getPhotoByKey joins on; clearing a key before inserting
 * its rows again replaces that key's list.
 */
package com.example.carparkandroidrevamp.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.carparkandroidrevamp.app.viewobject.PhotoMap

@Dao
interface PhotoMapDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemMap: PhotoMap?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemMap: List<PhotoMap>)

    @Query("DELETE FROM PHOTOMAP WHERE mapKey = :key")
    fun deleteByMapKey(key: String)
}
