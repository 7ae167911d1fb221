/*
 * Drives MainActivity's five tabs, and the screens they open, through their real views under
 * Robolectric, against the car park API that setUp starts. Each test finds a list by id and waits
 * until its rows read as expected. It then taps rows and buttons and checks the extras of the
 * intent the screen started. rows turns a RecyclerView into one string per adapter position;
 * awaitRows and awaitFirstRows wait for those strings and assert them; started pulls the matching
 * intent off the activity's queue. The tall screen qualifier gives the lists room to lay out their
 * rows, since a position with no view holder reads as an empty string.
 */
package com.example.carparkandroidrevamp.app

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.carparkandroidrevamp.app.ui.carpark.CarParkInfoActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityAdapter
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraActivity
import com.example.carparkandroidrevamp.app.ui.listingbycategory.CarParkListingByCategoryActivity
import com.example.carparkandroidrevamp.app.ui.map.multi.MultiPointMapActivity
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.CarPark
import com.example.carparkandroidrevamp.app.viewobject.common.Status
import com.example.carparkandroidrevamp.stubapi.StubCarParkApi
import com.lorletia.ui.R
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config as RobolectricConfig

/** The five dashboard tabs and their own activities, driven through their screens against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(qualifiers = "w400dp-h1600dp")
class DashboardTabsTest {
    /**
     * Each test creates this in setUp and stops it in tearDown, so tests do not share a running
     * server.
     */
    private lateinit var api: StubCarParkApi

    @Before
    fun setUp() {
        api = startStandInApi()
        // Robolectric starts no manifest providers on its own, so Picasso's provider is set up
        // here before any screen loads images.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        giveGpsFix()
    }

    @After
    fun tearDown() = api.stop()

    /**
     * The tests use these flags: "0" search, "1" listing, "2" nearby, "3" lot availability and "4"
     * traffic camera.
     */
    private fun tab(flag: String) = launch(MainActivity::class.java, Intent().putExtra(Constants.TAB_FLAG, flag))

    /**
     * setClass gives the intent its component, and setup() then takes the activity through create,
     * start and resume.
     */
    private fun <A : Activity> launch(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The first [texts] texts of each row of the list, in adapter order. */
    private fun rows(list: RecyclerView, texts: Int = 9): List<String> = (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        val shown = mutableListOf<String>()
        // Depth-first, so texts come in layout order; only visible, non-blank TextViews count. Row
        // 0 of the search list, for example, reads "Amberline Tower $1.20 per 30 mins".
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotBlank()) shown.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        // A position with no laid-out view holder yields an empty string, so the result has one
        // entry per adapter item even before the rows are drawn.
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { collect(it) }
        shown.take(texts).joinToString(" ")
    }

    private fun awaitRows(list: RecyclerView, expected: List<String>, texts: Int = 9) {
        // runCatching swallows whatever idleUntil throws when it gives up, so the assertEquals
        // below is what fails, showing the expected and actual rows.
        runCatching { idleUntil { rows(list, texts) == expected } }
        assertEquals(expected, rows(list, texts))
    }

    private fun awaitFirstRows(list: RecyclerView, expected: List<String>, texts: Int = 9) {
        // Only the first expected.size rows are compared, for example three nearby car parks out
        // of fifteen.
        runCatching { idleUntil { rows(list, texts).take(expected.size) == expected } }
        assertEquals(expected, rows(list, texts).take(expected.size))
    }

    /** The next activity of that type the screen started (a tap may also open the rating prompt). */
    private fun started(activity: Activity, type: Class<*>): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == type.name }

    private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

    /**
     * Returns the given ids whose views are selected, in argument order, so asserting listOf(x)
     * means x alone is selected.
     */
    private fun selected(activity: Activity, vararg ids: Int) = ids.filter { activity.view<View>(it).isSelected }

    /**
     * Where a pull on the list ends: the spinner shows and the layout calls its refresh listener. On a device the
     * spinner's view animation calls it when it ends; Robolectric runs no view animation to its end.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Set first so that the listener sees the spinner already showing, as it would after a
        // real pull.
        layout.isRefreshing = true
        // Reads SwipeRefreshLayout's private mListener field by reflection, so the test depends on
        // that field name in the library in use.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun searchTabListsFiltersClearsAndOpensInfo() {
        val main = tab("0")
        val list = main.view<RecyclerView>(R.id.searCarParkRecyclerView)
        val all = listOf("Amberline Tower", "Birchwood Mall", "Cedar Bay Hotel", "Dunmore General Hospital",
            "Eastshore Plaza", "Fernhill Gardens", "Granite Court Offices", "Harbourview Inn", "Ivory Park Medical Centre",
            "Juniper Square", "Kestrel Heights Hotel", "Lakeside Science Hall", "Maplegate Centre",
            "Northpoint Business Park", "Orchid Crest Hospital")
        // texts = 1 compares names only; all fifteen car parks appear in name order.
        awaitRows(list, all, texts = 1)
        assertEquals("Amberline Tower \$1.20 per 30 mins", rows(list)[0])

        main.view<EditText>(R.id.SearchEdit).setText("hotel")
        // "hotel" matches names containing Hotel regardless of case, and the rows stay in name
        // order.
        awaitRows(list, listOf("Cedar Bay Hotel", "Kestrel Heights Hotel"), texts = 1)

        main.view<View>(R.id.ClearBtn).performClick()
        awaitRows(list, all, texts = 1)

        // Position 1 is Birchwood Mall, and its id CP002 and its name travel in the intent extras.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val info = started(main, CarParkInfoActivity::class.java)
        assertEquals("CP002", info.getStringExtra(Constants.CARPARK_ID))
        assertEquals("Birchwood Mall", info.getStringExtra(Constants.CARPARK_NAME))
    }

    @Test
    fun searchWithEmptyTextKeepsTheShownRowsAndWithNoMatchShowsNone() {
        val main = tab("0")
        val list = main.view<RecyclerView>(R.id.searCarParkRecyclerView)
        val edit = main.view<EditText>(R.id.SearchEdit)
        // rows has itemCount entries, so this waits until the adapter holds fifteen car parks.
        idleUntil { rows(list).size == 15 }
        edit.setText("hotel")
        val hotels = listOf("Cedar Bay Hotel", "Kestrel Heights Hotel")
        awaitRows(list, hotels, texts = 1)

        edit.setText("")
        // The empty text gets 500 ms of wall-clock time to act; after that the hotel rows must
        // still be the only ones shown.
        val end = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(hotels, rows(list, texts = 1))

        edit.setText("hotelzzz")
        // A term that matches no name leaves the list empty rather than unfiltered.
        awaitRows(list, emptyList())
    }

    @Test
    fun listingTabShowsCategoriesAndOpensEachListing() {
        val main = tab("1")
        val list = main.view<RecyclerView>(R.id.carParkListingRecyclerView)
        // Nine category rows: four regions, then five kinds of place.
        awaitRows(list, listOf("North", "South", "East", "West", "Hotels", "Shopping Malls", "Office Building",
            "Hospital", "Places of Interest"))

        // Position 4 is Hotels, which is sent with the category id HOT.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val category = started(main, CarParkListingByCategoryActivity::class.java)
        assertEquals("HOT", category.getStringExtra(Constants.CATEGORY_ID))
        assertEquals("Hotels", category.getStringExtra(Constants.CATEGORY_NAME))

        main.view<View>(R.id.show_whole_list).performClick()
        val whole = started(main, CarParkListingByCategoryActivity::class.java)
        assertEquals("ALL", whole.getStringExtra(Constants.CATEGORY_ID))
        assertEquals("Full List", whole.getStringExtra(Constants.CATEGORY_NAME))
    }

    @Test
    fun nearbyTabListsAroundTheGpsFixRefreshesAndOpensInfoAndMap() {
        val main = tab("2")
        val list = main.view<RecyclerView>(R.id.searCarParkRecyclerView)
        // Nearby rows end with a distance, and the first three come in rising distance: 1.38,
        // 2.22, 2.72.
        awaitFirstRows(list, listOf("Cedar Bay Hotel \$1.50 per 30 mins 1.38", "Amberline Tower \$1.20 per 30 mins 2.22",
            "Granite Court Offices \$1.40 per 30 mins 2.72"))

        // before keeps the current value object of the view model's nearby LiveData, which the
        // refresh must replace.
        val nearby = ViewModelProvider(main)[CarParkViewModel::class.java].nearByCarParkListData
        val before = nearby.value
        val swipe = main.view<SwipeRefreshLayout>(R.id.swipe_refresh)
        pullToRefresh(swipe)
        // The !== check demands a new value object even if its rows are equal, and the spinner
        // must have stopped once the status is SUCCESS.
        idleUntil { nearby.value !== before && nearby.value?.status == Status.SUCCESS && !swipe.isRefreshing }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val info = started(main, CarParkInfoActivity::class.java)
        assertEquals("CP003", info.getStringExtra(Constants.CARPARK_ID))
        assertEquals("Cedar Bay Hotel", info.getStringExtra(Constants.CARPARK_NAME))
        assertEquals(Constants.FLAG_NEARBY, info.getStringExtra(Constants.FLAG))

        main.view<View>(R.id.mapButton).performClick()
        val map = started(main, MultiPointMapActivity::class.java)
        // The map button sends latitude 1.3 and longitude 103.85, checked within 1e-9, along with
        // the rate ONE and FLAG_NEARBY.
        assertEquals(1.3, map.getDoubleExtra(Constants.CARPARK_LAT, 0.0), 1e-9)
        assertEquals(103.85, map.getDoubleExtra(Constants.CARPARK_LNG, 0.0), 1e-9)
        assertEquals(Constants.ONE, map.getStringExtra(Constants.CARPARK_RATE))
        assertEquals(Constants.FLAG_NEARBY, map.getStringExtra(Constants.FLAG))
    }

    @Test
    fun nearbyRateTabRequeriesWithItsRateAndIsTheOnlyOneSelected() {
        val main = tab("2")
        val list = main.view<RecyclerView>(R.id.searCarParkRecyclerView)
        val rates = intArrayOf(R.id.bef_five_pm, R.id.aft_five_pm, R.id.saturday, R.id.sun)
        idleUntil { rows(list).size == 15 }
        // Before-5pm is the only rate selected when the tab opens.
        assertEquals(listOf(R.id.bef_five_pm), selected(main, *rates))

        main.view<View>(R.id.saturday).performClick()
        // The selection moves at once, before any new rows arrive.
        assertEquals(listOf(R.id.saturday), selected(main, *rates))
        // Order and distances stay the same; only Granite Court Offices changes, from $1.40 per 30
        // mins to $3.00 per entry.
        awaitFirstRows(list, listOf("Cedar Bay Hotel \$1.50 per 30 mins 1.38", "Amberline Tower \$1.20 per 30 mins 2.22",
            "Granite Court Offices \$3.00 per entry 2.72"))
    }

    @Test
    fun nearbyActivityCentresOnTheCarParkItWasOpenedWith() {
        // With coordinates in the intent, the first rows are Birchwood Mall, Orchid Crest Hospital
        // and Lakeside Science Hall, and the map button passes those same coordinates on.
        val activity = launch(NearByCarParkActivity::class.java, Intent()
            .putExtra(Constants.CARPARK_LAT, 1.3335).putExtra(Constants.CARPARK_LNG, 103.7420))
        awaitFirstRows(activity.view(R.id.searCarParkRecyclerView),
            listOf("Birchwood Mall", "Orchid Crest Hospital", "Lakeside Science Hall"), texts = 1)

        activity.view<View>(R.id.mapButton).performClick()
        val map = started(activity, MultiPointMapActivity::class.java)
        assertEquals(1.3335, map.getDoubleExtra(Constants.CARPARK_LAT, 0.0), 1e-9)
        assertEquals(103.7420, map.getDoubleExtra(Constants.CARPARK_LNG, 0.0), 1e-9)
    }

    @Test
    fun lotAvailabilityTabListsLotsByNameAndOpensInfoAndMap() {
        val main = tab("3")
        val list = main.view<RecyclerView>(R.id.searCarParkRecyclerView)
        awaitFirstRows(list, listOf("Amberline Tower 142", "Birchwood Mall 310", "Dunmore General Hospital 56"))
        // Alphabetic is the sort selected when the screen is opened as a tab.
        assertEquals(listOf(R.id.alphabeticButton), selected(main, R.id.alphabeticButton, R.id.nearestToMeButton))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val info = started(main, CarParkInfoActivity::class.java)
        // Row 1 here is Birchwood Mall with id LTA27, and its lot count travels as the string 310.
        assertEquals("LTA27", info.getStringExtra(Constants.CARPARK_ID))
        assertEquals("Birchwood Mall", info.getStringExtra(Constants.CARPARK_NAME))
        assertEquals("310", info.getStringExtra(Constants.CARPARK_LOTS))
        assertEquals(Constants.FLAG_LOT_AVAILABILITY, info.getStringExtra(Constants.FLAG))

        main.view<View>(R.id.mapButton).performClick()
        val map = started(main, MultiPointMapActivity::class.java)
        assertEquals(1.3, map.getDoubleExtra(Constants.CARPARK_LAT, 0.0), 1e-9)
        assertEquals(103.85, map.getDoubleExtra(Constants.CARPARK_LNG, 0.0), 1e-9)
        // The map also receives the current sort, NAME_SORT.
        assertEquals(Constants.NAME_SORT, map.getStringExtra(Constants.CARPARK_SORT))
        assertEquals(Constants.FLAG_LOT_AVAILABILITY, map.getStringExtra(Constants.FLAG))
    }

    @Test
    fun lotAvailabilityRowShowsTheNewLotsOfARefreshedCarPark() {
        val main = tab("3")
        val list = main.view<RecyclerView>(R.id.searCarParkRecyclerView)
        awaitFirstRows(list, listOf("Amberline Tower 142"))
        // Takes the car parks the view model last delivered and gives the adapter a copy whose
        // first entry is a new object with the same id and name but 141 lots; the row must redraw
        // with the new count.
        val shown = ViewModelProvider(main)[CarParkViewModel::class.java].lotAvailabilityListData.value!!.data!!
        (list.adapter as LotAvailabilityAdapter).replace(shown.mapIndexed { i, carPark ->
            if (i > 0) carPark else CarPark().apply { id = carPark.id; name = carPark.name; lots = "141" }
        })
        awaitFirstRows(list, listOf("Amberline Tower 141"))
    }

    @Test
    fun nearbyAndLotAvailabilityKeepTheLastFixWhileTheTrackerHasNone() {
        val main = tab("3")
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // A null last GPS location leaves no current fix, yet both tabs must still send the
        // earlier latitude of 1.3.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        for (item in listOf(R.id.nearby_menu, R.id.lot_availability_menu)) {
            // The tab is switched through the bottom bar, and idling the main looper lets the new
            // tab's views appear before its map button is tapped.
            main.binding!!.bottomNavigationView.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            main.view<View>(R.id.mapButton).performClick()
            assertEquals(1.3, started(main, MultiPointMapActivity::class.java).getDoubleExtra(Constants.CARPARK_LAT, 0.0), 1e-9)
        }
    }

    @Test
    fun offlinePullToRefreshStopsTheSpinner() {
        // Four screens with a swipe_refresh: three tabs plus the category listing for N.
        val screens = listOf("2", "3", "4").map { tab(it) } +
            launch(CarParkListingByCategoryActivity::class.java, Intent().putExtra(Constants.CATEGORY_ID, "N"))
        // Null active network info makes the screens see no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        for (screen in screens) {
            val swipe = screen.view<SwipeRefreshLayout>(R.id.swipe_refresh)
            pullToRefresh(swipe)
            // Checked right after the pull with no idling, so the spinner must already have
            // stopped.
            assertFalse(swipe.isRefreshing)
        }
    }

    @Test
    fun lotAvailabilitySortComesFromTheIntentAndATapRequeries() {
        // CARPARK_LOT_BY set to NEAR_BY_SORT opens the list nearest first and selects that sort
        // button.
        val activity = launch(LotAvailabilityActivity::class.java, Intent().putExtra(Constants.CARPARK_LOT_BY, Constants.NEAR_BY_SORT))
        val list = activity.view<RecyclerView>(R.id.searCarParkRecyclerView)
        val sorts = intArrayOf(R.id.alphabeticButton, R.id.nearestToMeButton)
        awaitFirstRows(list, listOf("Amberline Tower 142", "Harbourview Inn 34", "Eastshore Plaza 88"))
        assertEquals(listOf(R.id.nearestToMeButton), selected(activity, *sorts))

        activity.view<View>(R.id.alphabeticButton).performClick()
        assertEquals(listOf(R.id.alphabeticButton), selected(activity, *sorts))
        // Tapping alphabetic selects it at once and requeries the list into name order.
        awaitFirstRows(list, listOf("Amberline Tower 142", "Birchwood Mall 310", "Dunmore General Hospital 56"))
    }

    @Test
    fun trafficCameraTabShowsTheCodePhotosWithPicassoAndTheTitle() {
        val main = tab("4")
        val list = main.view<RecyclerView>(R.id.trafficCamRecyclerView)
        val title = main.view<TextView>(R.id.titleTextView)
        // The tab opens on the CW code: two camera rows, and the title names the first camera.
        awaitRows(list, listOf("CW-1001", "CW-1002"))
        assertEquals("Causeway camera 1 (towards city)", title.text.toString())
        val image = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imageView)!!
        // Kept so its identity can be compared with whatever drawable Picasso sets later.
        val placeholder = image.drawable
        // Picasso hands its loaded images to the screen in batches 200 ms apart: let the clock run.
        runCatching { idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); image.drawable !== placeholder } }
        // A different drawable object shows that Picasso finished a load into the view; the
        // idleFor calls above move the looper's clock past its delayed batches.
        assertNotSame(placeholder, image.drawable)

        main.view<View>(R.id.ECP).performClick()
        // ECP lists three cameras and changes the title.
        awaitRows(list, listOf("ECP-1001", "ECP-1002", "ECP-1003"))
        assertEquals("East Coast Parkway camera 1 (towards city)", title.text.toString())
    }

    @Test
    fun trafficCameraCodeFromTheIntentIsSelectedFirstAndATapMovesTheSelection() {
        val activity = launch(TrafficCameraActivity::class.java, Intent().putExtra(Constants.CARPARK_COD, Constants.PIE))
        val buttons = intArrayOf(R.id.CWButton, R.id.ECP, R.id.BKE, R.id.CTE, R.id.PIE, R.id.KJE, R.id.KPE, R.id.TPE,
            R.id.SLE, R.id.AYE, R.id.MCE, R.id.Sentosa)
        awaitRows(activity.view(R.id.trafficCamRecyclerView), listOf("PIE-1001", "PIE-1002"))
        // Of the twelve code buttons, only PIE, the code from the intent, is selected.
        assertEquals(listOf(R.id.PIE), selected(activity, *buttons))

        activity.view<View>(R.id.SLE).performClick()
        // After the tap only the selection is checked, not the rows.
        assertEquals(listOf(R.id.SLE), selected(activity, *buttons))
    }
}
