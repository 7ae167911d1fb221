/*
 * Launches each detail screen with Robolectric, using the intent extras its callers send, and
 * checks three things: what it shows, what it sends to the API server and which screens it starts
 * with which extras. launch runs the full activity setup. Data arrives asynchronously, so checks
 * wait with idleUntil until rows or ViewModel state reach the expected value. rows lays out every
 * item of a RecyclerView so each adapter position has a view, and listing and infoRow turn those
 * views into short strings to compare. Some tests write rows straight into Room before launching,
 * so the screen finds them as cached data.
 */
package com.example.carparkandroidrevamp.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.carparkandroidrevamp.app.di.AppModule
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkActivity
import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryActivity
import com.example.carparkandroidrevamp.app.ui.map.MapDetailActivity
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity
import com.example.carparkandroidrevamp.app.ui.report.ReportErrorActivity
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.CarParkMap
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.stubapi.StubCarParkApi
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.lorletia.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import kotlin.concurrent.thread

/**
 * The detail screens (listing by category, car park info, report error, map of one and of many)
 * launched with the extras their callers send, against the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    /**
     * Started before each test and stopped after it; some tests stop it early to force load
     * failures.
     */
    private lateinit var api: StubCarParkApi

    @Before
    fun setUp() {
        api = startStandInApi()
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Category N as listing renders it: a bracketed initial before each group of names, then the
     * names in order.
     */
    private val north = listOf("[D]", "Dunmore General Hospital", "[F]", "Fernhill Gardens", "[M]", "Maplegate Centre",
        "[N]", "Northpoint Business Park", "[R]", "Riverside Lodge")

    @Test
    fun listingByCategoryShowsLetterHeadedListAndRateTabRequeries() {
        val screen = northListing()
        assertEquals("North", screen.view<TextView>(R.id.categoryName).text.toString())
        // Before any tab is tapped, the list holds the rates of the first tab.
        assertEquals("Free", listingRate(screen, "Fernhill Gardens"))

        // Tapping Saturday queries again with that tab's rate; the wait ends once Fernhill Gardens
        // carries its Saturday rate.
        screen.view<View>(R.id.saturday).performClick()
        idleUntil { listingRate(screen, "Fernhill Gardens") == "\$2.00 per entry" }
        // Only the tapped tab stays selected.
        assertTrue(screen.view<View>(R.id.saturday).isSelected)
        assertFalse(screen.view<View>(R.id.bef_five_pm).isSelected)

        // A tab whose load fails takes its wait dialog down too.
        api.stop()
        screen.view<View>(R.id.sun).performClick()
        // ViewModelProvider with the screen as owner returns the same ViewModel the activity uses,
        // so its LiveData is the one the screen observes.
        idleUntil { ViewModelProvider(screen)[CarParkViewModel::class.java].carParkListingByCategoryData.value?.status == Status.ERROR }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun listingByCategorySearchFiltersLocalDatabaseAndClearShowsItAgain() {
        // A row only the local database holds: the filter reads the database, not the API.
        val db = AppModule().provideDb(RuntimeEnvironment.getApplication())
        // Room rejects database work on the main thread by default, so the insert runs on a thread
        // and join waits for it; the handle is then closed and the screen opens its own.
        thread { db.carParkDao().insert(CarPark().apply { id = "CP0001"; name = "Dunmore Annex" }) }.join()
        db.close()
        val screen = northListing()

        screen.view<EditText>(R.id.SearchEdit).setText("Dun")
        // One header for the two names that share an initial.
        idleUntil { listing(screen) == listOf("[D]", "Dunmore Annex", "Dunmore General Hospital") }
        // A filter matching nothing leaves no rows, not even headers.
        screen.view<EditText>(R.id.SearchEdit).setText("Dunzzz")
        idleUntil { listing(screen).isEmpty() }

        // Clear empties the field and shows the whole list again, now with the database-only row
        // filed under D ahead of the hospital.
        screen.view<View>(R.id.ClearBtn).performClick()
        idleUntil { listing(screen) == listOf("[D]", "Dunmore Annex") + north.drop(1) }
        assertEquals("", screen.view<EditText>(R.id.SearchEdit).text.toString())
    }

    @Test
    fun listingByCategoryHeaderTapDoesNothingCarParkTapOpensInfoMapOpensMultiMap() {
        val screen = northListing()
        val rows = rows(screen, R.id.searCarParkRecyclerView)

        // Row 0 is the [D] header.
        rows[0].performClick()
        assertNull(shadowOf(screen).nextStartedActivity)

        // Row 1 is CP004; the listing sends an empty flag, which makes the info screen look it up
        // as a car park id.
        rows[1].performClick()
        assertStarted(screen, CarParkInfoActivity::class.java,
            Constants.CARPARK_ID to "CP004", Constants.CARPARK_NAME to "Dunmore General Hospital", Constants.FLAG!! to "")

        // The map gets the category, the rate tab in use (here "1") and the listing flag, so it
        // loads the same list.
        screen.view<View>(R.id.mapButton).performClick()
        assertStarted(screen, MultiPointMapActivity::class.java, Constants.CATEGORY_ID to "N",
            Constants.CARPARK_RATE to "1", Constants.FLAG!! to Constants.LISTING_BY_CATEGORY)
    }

    @Test
    fun carParkInfoShowsRatesWithCurrentPeriodMarkedAndButtonsCarryTheCarPark() {
        // Read once here to work out which rate row the screen should mark.
        val calendar = Calendar.getInstance()
        val screen = launch<CarParkInfoActivity> {
            putExtra(Constants.CARPARK_ID, "CP006"); putExtra(Constants.CARPARK_NAME, "Fernhill Gardens")
            putExtra(Constants.FLAG, "")
        }
        // Four rate periods plus the remark row.
        idleUntil { rows(screen, R.id.carParkInfoRecyclerView).size == 5 }
        // The fragment reads the real clock; the marked row is worked out here from the same time.
        val current = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            // Weekend days mark their own rows. On weekdays, hours 7 to 16 count as before 5pm,
            // and every other hour, including early morning, counts as after.
            Calendar.SATURDAY -> R.string.saturday
            Calendar.SUNDAY -> R.string.sunday
            else -> if (calendar.get(Calendar.HOUR_OF_DAY) in 7..16) R.string.mon_to_fri_before else R.string.mon_to_fri_after
        }
        // Expected rows in screen order; on a Saturday, for instance, only the third row gets the
        // "* " prefix.
        val expected = listOf(R.string.mon_to_fri_before to "Free", R.string.mon_to_fri_after to "Free",
            R.string.saturday to "\$2.00 per entry", R.string.sunday to "\$2.00 per entry", R.string.remark to "Gates close at 11pm")
            .map { (label, rate) -> (if (label == current) "* " else "") + screen.getString(label) + ": " + rate }
        assertEquals(expected, rows(screen, R.id.carParkInfoRecyclerView).map { infoRow(it) })
        assertEquals("Fernhill Gardens", screen.view<TextView>(R.id.carParkName).text.toString())
        // No lot count extra was sent, so the lot number block stays hidden.
        assertEquals(View.GONE, screen.view<View>(R.id.lot_number_layout).visibility)
        assertEquals(1, screen.view<AdManagerAdView>(R.id.adView).loadedRequests.size)

        screen.view<View>(R.id.reportErrorButton).performClick()
        assertStarted(screen, ReportErrorActivity::class.java,
            Constants.CARPARK_ID to "CP006", Constants.CARPARK_NAME to "Fernhill Gardens")
        // Neither extra held coordinates, so the latitude and longitude both nearby controls send
        // come from the loaded car park info.
        for (nearby in listOf(R.id.nearbyButton, R.id.nearbyLink)) {
            screen.view<View>(nearby).performClick()
            assertStarted(screen, NearByCarParkActivity::class.java,
                Constants.CARPARK_LAT to 1.4045, Constants.CARPARK_LNG to 103.791)
        }
        screen.view<View>(R.id.mapButton).performClick()
        assertStarted(screen, MapDetailActivity::class.java, Constants.CARPARK_ID to "CP006",
            Constants.CARPARK_NAME to "Fernhill Gardens", Constants.CARPARK_LAT to 1.4045, Constants.CARPARK_LNG to 103.791)
        // The credit link opens a view intent for its web address.
        screen.view<View>(R.id.powerByLink).performClick()
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("https://www.poweredby.example/"), link.data)
    }

    @Test
    fun carParkInfoLooksUpLtaIdOnlyFromLotAvailability() {
        // The lot availability flag makes the screen look the id up as an LTA id and show the lot
        // count extra.
        val fromLots = launch<CarParkInfoActivity> {
            putExtra(Constants.CARPARK_ID, "LTA12"); putExtra(Constants.CARPARK_NAME, "Amberline Tower")
            putExtra(Constants.CARPARK_LOTS, "142"); putExtra(Constants.FLAG, Constants.FLAG_LOT_AVAILABILITY)
        }
        idleUntil { rows(fromLots, R.id.carParkInfoRecyclerView).size == 5 }
        // endsWith skips the label and any mark, checking only the first row's rate.
        assertTrue(infoRow(rows(fromLots, R.id.carParkInfoRecyclerView)[0]).endsWith(": \$1.20 per 30 mins"))
        assertEquals(View.VISIBLE, fromLots.view<View>(R.id.lot_number_layout).visibility)
        assertEquals("142", fromLots.view<TextView>(R.id.lotNumberTextView).text.toString())

        // Without the flag the same id is looked up as a CPK id, which names no car park.
        val cpk = launch<CarParkInfoActivity> {
            putExtra(Constants.CARPARK_ID, "LTA12"); putExtra(Constants.CARPARK_NAME, "Amberline Tower")
            putExtra(Constants.FLAG, "")
        }
        // The wait is on SUCCESS, not on rows, because a lookup that finds nothing never adds a
        // row.
        val info = ViewModelProvider(cpk)[CarParkViewModel::class.java].carParkInfoData
        idleUntil { info.value?.status == Status.SUCCESS }
        assertEquals(0, rows(cpk, R.id.carParkInfoRecyclerView).size)
        assertEquals(View.GONE, cpk.view<View>(R.id.lot_number_layout).visibility)
    }

    @Test
    fun carParkInfoHidesNearbyFromNearbyAndAlsoMapFromMap() {
        // Visibility of the nearby button, the nearby link and the map button, in that order.
        val shown = { screen: Activity -> listOf(R.id.nearbyButton, R.id.nearbyLink, R.id.mapButton)
            .map { screen.view<View>(it).visibility == View.VISIBLE } }
        val fromNearby = launch<CarParkInfoActivity> {
            putExtra(Constants.CARPARK_ID, "CP001"); putExtra(Constants.FLAG, Constants.FLAG_NEARBY)
        }
        // Opened from nearby, only the map button stays.
        assertEquals(listOf(false, false, true), shown(fromNearby))
        val fromMap = launch<CarParkInfoActivity> {
            putExtra(Constants.CARPARK_ID, "CP001"); putExtra(Constants.FLAG, Constants.FLAG_MAP)
        }
        assertEquals(listOf(false, false, false), shown(fromMap))
    }

    @Test
    fun reportErrorSendsValidReportThenConfirmsAndClearsFields() {
        val screen = launch<ReportErrorActivity> {
            putExtra(Constants.CARPARK_ID, "CP004"); putExtra(Constants.CARPARK_NAME, "Dunmore General Hospital")
        }
        screen.view<EditText>(R.id.emailText).setText("driver@example.com")
        screen.view<EditText>(R.id.commentEditText).setText("Sunday rate changed")
        screen.view<View>(R.id.submitButton).performClick()
        // An empty email field shows the send finished and the fields were cleared.
        idleUntil { screen.view<EditText>(R.id.emailText).text.isEmpty() }

        val report = api.reports.single()
        assertEquals(listOf("CP004", "driver@example.com", "Sunday rate changed"), listOf(report.id, report.email, report.comment))
        assertEquals("Send successfully", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals("", screen.view<EditText>(R.id.commentEditText).text.toString())
    }

    @Test
    fun reportErrorChecksShowTheirMessageAndSendNothing() {
        // Nothing else is preset, so each submit fails a different check in turn.
        val screen = launch<ReportErrorActivity> { putExtra(Constants.CARPARK_ID, "CP004") }
        val email = screen.view<EditText>(R.id.emailText)
        val comment = screen.view<EditText>(R.id.commentEditText)
        // Each click raises a new alert, and the message is read from the latest one.
        fun submit(): String {
            screen.view<View>(R.id.submitButton).performClick()
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        }
        assertEquals("Please enter your email", submit())
        email.setText("driver@example")
        // This address fails the screen's email format check.
        assertEquals("Please enter a valid email address", submit())
        email.setText("driver@example.com")
        assertEquals("Please leave your comments", submit())
        comment.setText("Sunday rate changed")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the screen refuses before sending.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(screen.getString(R.string.no_internet_pls_check), submit())

        // Waits and runs pending main-thread work, so a send that had started would have reached
        // the server before the check that none arrived.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(api.reports.isEmpty())
        // A refused send keeps what the user typed.
        assertEquals("driver@example.com", email.text.toString())
    }

    @Test
    fun mapDetailShowsOneMarkerWithCameraOnItAndInfoWindowOpensInfo() {
        val screen = launch<MapDetailActivity> {
            putExtra(Constants.CARPARK_ID, "CP006"); putExtra(Constants.CARPARK_NAME, "Fernhill Gardens")
            putExtra(Constants.CARPARK_LAT, 1.4045); putExtra(Constants.CARPARK_LNG, 103.791)
        }
        val map = screen.view<MapView>(R.id.mapView).map!!
        val marker = map.markers.single()
        assertEquals("Fernhill Gardens" to LatLng(1.4045, 103.791), marker.title to marker.position)
        // The info window is open as soon as the map is drawn.
        assertTrue(marker.isInfoWindowShown)
        // The camera is centred on the car park at zoom 15.
        assertEquals(LatLng(1.4045, 103.791) to 15f, map.lastCameraUpdate!!.latLng to map.lastCameraUpdate!!.zoom)

        // Tapping the info window opens the info screen with an empty flag.
        map.onInfoWindowClickListener!!.onInfoWindowClick(marker)
        assertStarted(screen, CarParkInfoActivity::class.java, Constants.CARPARK_ID to "CP006",
            Constants.CARPARK_NAME to "Fernhill Gardens", Constants.FLAG!! to "")
    }

    @Test
    fun multiPointMapMarksCategoryListFitsCameraAndInfoWindowOpensInfoFromMap() {
        val screen = launch<MultiPointMapActivity> {
            putExtra(Constants.CATEGORY_ID, "N"); putExtra(Constants.CARPARK_LAT, 0.0); putExtra(Constants.CARPARK_LNG, 0.0)
            putExtra(Constants.CARPARK_RATE, "1"); putExtra(Constants.CARPARK_SORT, "")
            // The listing flag makes the map load category N as the listing screen does.
            putExtra(Constants.FLAG, Constants.LISTING_BY_CATEGORY)
        }
        val map = markedMap(screen)
        assertEquals(listOf("Dunmore General Hospital" to LatLng(1.429, 103.836), "Fernhill Gardens" to LatLng(1.4045, 103.791),
            "Maplegate Centre" to LatLng(1.436, 103.786), "Northpoint Business Park" to LatLng(1.396, 103.874),
            "Riverside Lodge" to LatLng(1.441, 103.8)), map.markers.map { it.title to it.position })
        // Only the first marker opens its info window.
        assertEquals(listOf(true, false, false, false, false), map.markers.map { it.isInfoWindowShown })
        // The bounds span the extremes: south-west from the smallest latitude 1.396 and longitude
        // 103.786, north-east from the largest, 1.441 and 103.874.
        assertEquals(LatLngBounds(LatLng(1.396, 103.786), LatLng(1.441, 103.874)), map.lastCameraUpdate!!.bounds)

        // Marker 2 is Maplegate Centre, CP013; the map sends FLAG_MAP, so the info screen hides
        // both its nearby and map controls.
        map.onInfoWindowClickListener!!.onInfoWindowClick(map.markers[2])
        assertStarted(screen, CarParkInfoActivity::class.java, Constants.CARPARK_ID to "CP013",
            Constants.CARPARK_NAME to "Maplegate Centre", Constants.FLAG!! to Constants.FLAG_MAP)
    }

    @Test
    fun multiPointMapTakesNearbyOrLotAvailabilityListByFlag() {
        val nearby = markedMap(launch<MultiPointMapActivity> {
            putExtra(Constants.CARPARK_LAT, 1.2801); putExtra(Constants.CARPARK_LNG, 103.8510)
            putExtra(Constants.CARPARK_RATE, "1"); putExtra(Constants.CARPARK_SORT, "")
            putExtra(Constants.FLAG, Constants.FLAG_NEARBY)
        })
        assertEquals(15, nearby.markers.size)
        // The nearest car park comes first, at the given point itself.
        assertEquals("Amberline Tower" to LatLng(1.2801, 103.851), nearby.markers[0].title to nearby.markers[0].position)

        val lots = markedMap(launch<MultiPointMapActivity> {
            putExtra(Constants.CARPARK_LAT, 1.2801); putExtra(Constants.CARPARK_LNG, 103.8510)
            // The lot availability list is taken sorted by name, with no rate tab.
            putExtra(Constants.CARPARK_RATE, ""); putExtra(Constants.CARPARK_SORT, Constants.NAME_SORT)
            putExtra(Constants.FLAG, Constants.FLAG_LOT_AVAILABILITY)
        })
        assertEquals(listOf("Amberline Tower", "Birchwood Mall", "Dunmore General Hospital", "Eastshore Plaza",
            "Harbourview Inn", "Lakeside Science Hall", "Maplegate Centre", "Pebble Beach Walk"), lots.markers.map { it.title })
    }

    @Test
    fun multiPointMapDrawsEachListInPlaceOfTheLastAndCentresOnZeroLatitudes() {
        // Each call launches a new screen and waits for its category list to succeed.
        fun category(id: String) = launch<MultiPointMapActivity> {
            putExtra(Constants.CATEGORY_ID, id); putExtra(Constants.CARPARK_RATE, "1"); putExtra(Constants.FLAG, Constants.LISTING_BY_CATEGORY)
        }.also { screen ->
            idleUntil { ViewModelProvider(screen)[CarParkViewModel::class.java].carParkListingByCategoryData.value?.status == Status.SUCCESS }
        }
        category("N")
        // Opened again, it draws the cached list while loading, then the fresh one.
        assertEquals(5, category("N").view<MapView>(R.id.mapView).map!!.markers.size)

        // Cached car parks that all lie at latitude 0 frame nothing; each centres the camera.
        val db = AppModule().provideDb(RuntimeEnvironment.getApplication())
        // Each car park gets a CarParkMap row tying it to the cached list that category Z at rate
        // 1 reads, so opening Z draws them.
        thread {
            for (i in 1..2) {
                db.carParkDao().insert(CarPark().apply { id = "CPZ$i"; name = "Zero $i"; latitude = "0.0"; longitude = "103.8" })
                db.carParkMapDao().insert(CarParkMap("Z:1:CPZ$i", "Z:1:", "CPZ$i", i))
            }
        }.join()
        db.close()
        // Zoom 15 shows the camera was centred on a point rather than fitted to bounds.
        assertEquals(15f, category("Z").view<MapView>(R.id.mapView).map!!.lastCameraUpdate!!.zoom)
    }

    @Test
    fun mapsArePausedResumedAndDestroyedWithTheirScreen() {
        for (type in listOf(MapDetailActivity::class.java, MultiPointMapActivity::class.java)) {
            // Both screen types get the same extras, and setup runs them up to resumed.
            val controller = Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra(Constants.CATEGORY_ID, "N").putExtra(Constants.FLAG, Constants.LISTING_BY_CATEGORY)).setup()
            val mapView = controller.get().view<MapView>(R.id.mapView)
            // Pausing the screen pauses its MapView.
            controller.pause()
            assertFalse(mapView.isResumed)
            controller.resume()
            assertTrue(mapView.isResumed)
            // Destroying the screen must also destroy its MapView.
            controller.pause().stop().destroy()
            assertFalse(mapView.isCreated)
        }
    }

    /** The listing of category "N", opened as the listing tab opens it, once its rows are shown. */
    private fun northListing() = launch<CarParkListingByCategoryActivity> {
        putExtra(Constants.CATEGORY_ID, "N"); putExtra(Constants.CATEGORY_NAME, "North")
    }.also { screen -> idleUntil { listing(screen) == north } }

    /**
     * setup runs create, start, post-create, resume and visible, so the returned screen is fully
     * shown.
     */
    private inline fun <reified T : Activity> launch(extras: Intent.() -> Unit): T =
        Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).apply(extras))
            .setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call checks the next start.
     * Comparing key-value pairs also checks value types: 1.4045 must arrive as a Double.
     */
    private fun assertStarted(from: Activity, screen: Class<*>, vararg extras: Pair<String, Any>) {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(extras.toList(), extras.map { (key, _) -> key to intent.extras!!.get(key) })
    }

    /** The map of many gets its map with the first list; waits for markers. */
    private fun markedMap(screen: Activity): GoogleMap {
        // Markers come after the list loads, so the wait is on markers, not on the map.
        idleUntil { screen.view<MapView>(R.id.mapView).map?.markers?.isNotEmpty() == true }
        return screen.view<MapView>(R.id.mapView).map!!
    }

    /** The rows of a list, all laid out. */
    private fun rows(screen: Activity, list: Int): List<View> {
        // Measured and laid out 1080 by 10000 so a view holder is bound for every position; a row
        // beyond that height would make the !! throw.
        val recycler = screen.view<RecyclerView>(list)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 10000)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Listing rows as shown: "[D]" for a header row, the name for a car park row. */
    private fun listing(screen: Activity) = rows(screen, R.id.searCarParkRecyclerView).map {
        // A visible heading marks a header row; its letter is bracketed to tell it apart from
        // names.
        if (it.view<View>(R.id.headingLayout).visibility == View.VISIBLE) "[" + it.view<TextView>(R.id.headingTV).text + "]"
        else it.view<TextView>(R.id.name).text.toString()
    }

    /** The rate the screen's list got for a car park (its rows show timebasedrate, which the stand-in API leaves out). */
    private fun listingRate(screen: CarParkListingByCategoryActivity, name: String) =
        ViewModelProvider(screen)[CarParkViewModel::class.java].carParkListingByCategoryData.value?.data
            ?.firstOrNull { it.name == name }?.rate

    /** "* Label: rate" for the marked row (grey border), "Label: rate" for the others. */
    private fun infoRow(row: View): String =
        if (row.view<View>(R.id.greyBorderLayout).visibility == View.VISIBLE) {
            "* " + row.view<TextView>(R.id.greyBorderTitle).text + ": " + row.view<TextView>(R.id.item).text
        } else {
            row.view<TextView>(R.id.greyTitle).text.toString() + ": " + row.view<TextView>(R.id.item2).text
        }
}

/**
 * A missing id throws a NullPointerException here, not later where the view is used.
 */
private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/**
 * Same lookup inside a row view, failing the same way on a missing id.
 */
private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
