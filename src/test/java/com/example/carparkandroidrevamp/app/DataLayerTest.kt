/*
 * Runs the car park and photo ViewModels against a live API server, through their repositories,
 * Retrofit and Room. setUp builds each ViewModel by hand from the generated factories and the
 * AppModule providers, so both repositories share one service, one AppExecutors and one database.
 * Each test sets a query object on a ViewModel. awaitValues then gives the list of Resources the
 * LiveData emitted, waited for until its condition holds. The helper success picks the data of the
 * last SUCCESS in that list. Tests check the emission order as well as the rows, for example
 * LOADING showing cached rows before SUCCESS.
 */
package com.example.carparkandroidrevamp.app

import com.example.carparkandroidrevamp.app.common.AppExecutors
import com.example.carparkandroidrevamp.app.di.AppModule
import com.example.carparkandroidrevamp.app.repository.CarParkRepository_Factory
import com.example.carparkandroidrevamp.app.repository.PhotoRepository_Factory
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel_Factory
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel_Factory
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.app.viewobject.holder.CarParkParameterHolder
import com.example.carparkandroidrevamp.app.viewobject.holder.PhotoParameterHolder
import com.example.carparkandroidrevamp.stubapi.StubCarParkApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data jobs through the ViewModels, repositories, Retrofit and Room, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A new server for each test, stopped in tearDown; the report test stops it early so the next
     * call fails.
     */
    private lateinit var api: StubCarParkApi
    private lateinit var carParks: CarParkViewModel
    private lateinit var photos: PhotoViewModel

    @Before
    fun setUp() {
        // Tests read the port and the received reports from this server.
        api = startStandInApi()
        val module = AppModule()
        val service = module.provideMyApiService()
        // The Room database is opened on the Robolectric application, and one instance is passed
        // to both repositories along with their DAOs.
        val db = module.provideDb(RuntimeEnvironment.getApplication())
        val executors = AppExecutors()
        // Built through the generated factories rather than injected, so each test gets fresh
        // ViewModels over the same providers the app uses.
        carParks = CarParkViewModel_Factory.newInstance(
            CarParkRepository_Factory.newInstance(service, executors, db, module.provideCarParkDao(db)))
        photos = PhotoViewModel_Factory.newInstance(
            PhotoRepository_Factory.newInstance(service, executors, db, module.providePhotoDao(db)))
    }

    @After
    fun tearDown() = api.stop()

    /**
     * If no SUCCESS was emitted, last throws NoSuchElementException, and !! throws on null data,
     * so a missing result fails the test instead of passing empty.
     */
    private fun success(values: List<Resource<List<CarPark>>>) = values.last { it.status == Status.SUCCESS }.data!!

    @Test
    fun searchShowsCachedRowsWhileLoadingThenSuccess() {
        // One holder is used for both searches: it is changed and set again to start the second
        // query.
        val holder = CarParkParameterHolder().getRateList()
        carParks.setSearchCarParkObj(holder)
        val first = carParks.searchCarParkData.awaitValues { it.status == Status.SUCCESS }
        // The first emission is LOADING, before the network result.
        assertEquals(Status.LOADING, first.first().status)
        assertEquals(15, success(first).size)

        holder.searchName = "hotel"
        carParks.setSearchCarParkObj(holder)
        val second = carParks.searchCarParkData.awaitValues { it.status == Status.SUCCESS }
        // The rows of the first search are shown while the second one loads.
        assertEquals(15, second.first { it.status == Status.LOADING && !it.data.isNullOrEmpty() }.data!!.size)
        // Names are sorted so the check does not depend on the order the rows come back in.
        assertEquals(listOf("Cedar Bay Hotel", "Kestrel Heights Hotel"), success(second).map { it.name!! }.sorted())
    }

    @Test
    fun listingByCategoryKeepsRegionAndTabRate() {
        val holder = CarParkParameterHolder().getRateList()
        // Region N with rate tab 3: only region N ids come back, and CP004's rate field holds its
        // tab 3 value.
        holder.categoryId = "N"
        holder.rate = "3"
        carParks.setCarParkListingByCategoryObj(holder)
        val rows = success(carParks.carParkListingByCategoryData.awaitValues { it.status == Status.SUCCESS })
        assertEquals(listOf("CP004", "CP006", "CP013", "CP014", "CP018"), rows.map { it.id }.sorted())
        assertEquals("\$0.80 per 30 mins", rows.first { it.id == "CP004" }.rate)
    }

    @Test
    fun nearbyIsOrderedByDistance() {
        // Latitude and longitude are passed as strings; CP001 lies closest to this point.
        carParks.setNearByCarParkListObj("1.2801", "103.8510", CarParkParameterHolder().getRateList())
        val rows = success(carParks.nearByCarParkListData.awaitValues { it.status == Status.SUCCESS })
        assertEquals("CP001", rows.first().id)
        // distance is a string, so it is parsed to compare numerically; a list equal to its sorted
        // copy is ascending.
        val distances = rows.map { it.distance!!.toDouble() }
        assertEquals(distances.sorted(), distances)
    }

    @Test
    fun lotAvailabilityByDistanceThenByName() {
        val holder = CarParkParameterHolder().getSortList()
        holder.sort = Constants.NEAR_BY_SORT
        carParks.setLotAvailabilityListObj("1.2801", "103.8510", holder)
        val byDistance = success(carParks.lotAvailabilityListData.awaitValues { it.status == Status.SUCCESS })
        assertEquals("LTA12", byDistance.first().id)
        // Every lot availability row has an LTA id and a non-null lot count.
        assertTrue(byDistance.all { it.id.startsWith("LTA") && it.lots != null })

        holder.sort = Constants.NAME_SORT
        carParks.setLotAvailabilityListObj("1.2801", "103.8510", holder)
        val byName = success(carParks.lotAvailabilityListData.awaitValues { it.status == Status.SUCCESS })
        // Names equal to their sorted copy means alphabetical order.
        assertEquals(byName.map { it.name!! }.sorted(), byName.map { it.name })
    }

    @Test
    fun infoByCarParkIdAndByLtaId() {
        // The CPK flag looks the id up as a car park id.
        carParks.setCarParkInfoObj("CP003", Constants.CARPARK_INFO_CPK)
        val cpk = success(carParks.carParkInfoData.awaitValues { it.status == Status.SUCCESS }).single()
        assertEquals("Cedar Bay Hotel", cpk.name)

        carParks.setCarParkInfoObj("LTA33", Constants.CARPARK_INFO_LTA)
        // The extra check waits past any SUCCESS with empty data, so the row read is the one from
        // the LTA lookup.
        val lta = success(carParks.carParkInfoData.awaitValues { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }).single()
        // The LTA id resolves to the car park CP004.
        assertEquals("CP004", lta.id)
        assertEquals("Dunmore General Hospital", lta.name)
    }

    @Test
    fun trafficCameraPhotosForTheChosenCode() {
        val holder = PhotoParameterHolder().getPhotoList()
        holder.cod = Constants.CTE
        photos.setTrafficCameraObj(holder)
        val list = photos.trafficCameraData.awaitValues { it.status == Status.SUCCESS }.last().data!!
        assertTrue(list.isNotEmpty())
        // Every image URL points at the /images/ path on this test's server port.
        assertTrue(list.all { it.imageURL!!.startsWith("http://127.0.0.1:${api.port}/images/") })
    }

    @Test
    fun reportReachesTheServerAndFailsWhenItIsDown() {
        carParks.setCarParkReportObj("CP001", "a@b.example", "wrong rate")
        // Waits for the first result that is not LOADING, whether it succeeded or failed.
        val sent = carParks.carParkReportData.awaitValues { it.status != Status.LOADING }.last()
        assertEquals(Status.SUCCESS, sent.status)
        // The server recorded exactly one report, with the comment as sent.
        assertEquals("wrong rate", api.reports.single().comment)

        // With the server down, the next report can only end in ERROR.
        api.stop()
        carParks.setCarParkReportObj("CP001", "a@b.example", "again")
        val failed = carParks.carParkReportData.awaitValues { it.status == Status.ERROR }.last()
        // A failed report still carries data, false, not null.
        assertFalse(failed.data!!)
    }
}
