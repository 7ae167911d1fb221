/*
 * Writes and clears the CarParkMap rows that getCarParkByKey joins on; deleting one mapKey before
 * inserting keeps that key's list from mixing old and new entries.
 */
package com.example.carparkandroidrevamp.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.carparkandroidrevamp.app.viewobject.CarParkMap

@Dao
interface CarParkMapDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemMap: CarParkMap?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemMap: List<CarParkMap>)

    @Query("DELETE FROM CARPARKMAP WHERE mapKey = :key")
    fun deleteByMapKey(key: String)
}
