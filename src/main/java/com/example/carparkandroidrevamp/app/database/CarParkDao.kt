/*
 * Room access to the CarPark table and to the Listing, NearBy and LotAvailability tables, which
 * pair an itemId with a sorting value. Callers insert the CarPark rows and the ordering rows, and
 * the getAll*List queries join the two to return car parks in that list's order. Each read returns
 * LiveData, so observers see the result again whenever a queried table changes. All inserts use
 * REPLACE, so a row with an existing primary key overwrites the old row instead of failing.
 */
package com.example.carparkandroidrevamp.app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.Listing
import com.example.carparkandroidrevamp.app.viewobject.LotAvailability
import com.example.carparkandroidrevamp.app.viewobject.NearBy

@Dao
interface CarParkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(carPark: CarPark?)

    /**
     * REPLACE here resolves a conflict that the update itself causes, such as a clash with a
     * unique key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(carPark: CarPark?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListing(listing: Listing?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNearBy(nearBy: NearBy?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLotAvailability(lotAvailability: LotAvailability?)

    /**
     * Clears only CarPark; ordering rows left in the other tables then find no match in the joins
     * and drop out of the results.
     */
    @Query("DELETE FROM CARPARK")
    fun deleteAll()

    @Query("DELETE FROM LISTING")
    fun deleteAllListingList()

    @Query("DELETE FROM NEARBY")
    fun deleteAllNearByList()

    @Query("DELETE FROM LOTAVAILABILITY")
    fun deleteAllLotAvailabilityList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(carParkList: List<CarPark>)

    @Query("SELECT * FROM CARPARK")
    fun getCarPark() : LiveData<CarPark>

    /**
     * An inner join, so an ordering row with no matching car park is skipped and a car park
     * without an ordering row is left out.
     */
    @Query("SELECT cp.* FROM CarPark cp, Listing fp WHERE cp.id = fp.itemId order by fp.sorting ")
    fun getAllListingList() : LiveData<List<CarPark>>

    @Query("SELECT cp.* FROM CarPark cp, NearBy fp WHERE cp.id = fp.itemId order by fp.sorting ")
    fun getAllNearByList() : LiveData<List<CarPark>>

    @Query("SELECT cp.* FROM CarPark cp, LotAvailability fp WHERE cp.id = fp.itemId order by fp.sorting ")
    fun getAllLotAvailabilityList() : LiveData<List<CarPark>>

    /**
     * The car parks mapped under the map key value, in the map's order.
     */
    @Query("SELECT i.* FROM CarPark i, CarParkMap im WHERE i.id = im.carParkId AND im.mapKey = :value ORDER BY im.sorting asc")
    fun getCarParkByKey(value: String) : LiveData<List<CarPark>>

    /**
     * Matches the id column, as deleteById does.
     */
    @Query("SELECT * FROM CarPark WHERE id = :id")
    fun getCarParkById(id: String) : LiveData<List<CarPark>>

    /**
     * Substring match: "park" matches "West Park", SQLite's LIKE ignores ASCII case, and an empty
     * search matches every row.
     */
    @Query("SELECT * FROM CARPARK WHERE name LIKE '%' || :search || '%'")
    fun getCarParkByName(search: String) : LiveData<List<CarPark>>

    /**
     * Returns every car park sorted by name, whatever lists it belongs to.
     */
    @Query("SELECT * FROM CARPARK ORDER BY name ASC")
    fun getAllCarPark() : LiveData<List<CarPark>>

    @Query("DELETE FROM CARPARK WHERE id = :id")
    fun deleteById(id: String)
}
