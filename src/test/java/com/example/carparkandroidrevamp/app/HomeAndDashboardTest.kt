/*
 * Checks under Robolectric that the home screen, CarParkActivity, lists five menu entries and that
 * each tap starts MainActivity with its position as Constants.TAB_FLAG, and that MainActivity uses
 * that flag to choose the fragment in R.id.content_frame. Before each test, a local StubCarParkApi
 * server is started through startStandInApi and Picasso's content provider is set up; after each
 * test, the server is stopped. The dashboard helper builds MainActivity with an optional flag and
 * drains the main looper, and shownTab reads the class of the fragment it then shows. The tabs
 * list ties flag values 0 to 4 to fragment classes and to bottom-navigation item positions.
 */
package com.example.carparkandroidrevamp.app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.ListView
import android.widget.TextView
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.listing.CarParkListingFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.search.SearchCarParkFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment
import com.example.carparkandroidrevamp.app.ui.dashboard_menu.CarParkActivity
import com.example.carparkandroidrevamp.stubapi.StubCarParkApi
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lorletia.ui.R
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

/** The home menu and the dashboard's tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeAndDashboardTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test gets a fresh server on its own free
     * port.
     */
    private lateinit var api: StubCarParkApi

    /**
     * Index n is both the tab flag value n and the bottom-navigation item at position n; tests
     * compare shownTab against tabs[n].
     */
    private val tabs = listOf(SearchCarParkFragment::class.java, CarParkListingFragment::class.java,
        NearByCarParkFragment::class.java, LotAvailabilityFragment::class.java, TrafficCameraFragment::class.java)

    @Before
    fun setUp() {
        api = startStandInApi()
        // Picasso.get() takes its context from PicassoProvider, so screens that load images need
        // the provider set up before any activity is built.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun tearDown() = api.stop()

    /**
     * A null flag leaves the extra out entirely, which is how the fallback case is exercised.
     */
    private fun dashboard(flag: String?): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (flag != null) intent.putExtra(Constants.TAB_FLAG, flag)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // setup() runs create, start and resume; idling then runs work posted meanwhile, such as
        // fragment commits, so shownTab finds the fragment chosen at start.
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    /**
     * The !! makes a test fail at once if nothing fills content_frame.
     */
    private fun shownTab(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.content_frame)!!.javaClass

    @Test
    fun homeMenuListsFiveEntriesAndEachTapOpensItsTab() {
        val home = Robolectric.buildActivity(CarParkActivity::class.java).setup().get()
        val menu = home.findViewById<ListView>(R.id.mobile_list)!!
        // Each row is built fresh from the adapter, with no view to recycle, so a label comes only
        // from its position.
        val labels = (0 until menu.adapter.count).map {
            menu.adapter.getView(it, null, menu).findViewById<TextView>(R.id.activity_label)!!.text.toString()
        }
        assertEquals(listOf("Search By Name", "Carpark Listing", "Nearby Carpark", "Lot Availability", "Traffic Camera"), labels)
        // A row recycled for another position shows that position's entry.
        val recycled = menu.adapter.getView(1, menu.adapter.getView(0, null, menu), menu)
        assertEquals("Carpark Listing", recycled.findViewById<TextView>(R.id.activity_label)!!.text.toString())
        // The ad banner asked the ads stand-in for an ad.
        assertEquals(1, home.findViewById<AdManagerAdView>(R.id.adView)!!.loadedRequests.size)

        // nextStartedActivity removes intents as it returns them and gives null when none are
        // left, which ends the sequence; each pass therefore sees only the intents started by its
        // own tap, and single allows other starts beside exactly one MainActivity.
        for (position in 0 until 5) {
            menu.performItemClick(null, position, position.toLong())
            val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
            val tab = started.single { it.component?.className == MainActivity::class.java.name }
            assertEquals(position.toString(), tab.getStringExtra(Constants.TAB_FLAG))
        }
    }

    @Test
    fun homeWarnsWithoutInternet() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is how the missing connection is simulated.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Robolectric.buildActivity(CarParkActivity::class.java).setup()
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.no_internet_pls_check)))
    }

    @Test
    fun tabFlagPicksTheFirstTabAndSearchIsTheFallback() {
        // Each flag gets a new activity, and the bottom-navigation item at the same index must
        // also be checked.
        for (flag in 0..4) {
            val activity = dashboard(flag.toString())
            assertEquals(tabs[flag], shownTab(activity))
            val menuItem = activity.binding!!.bottomNavigationView.menu.getItem(flag)
            assertTrue(menuItem.isChecked)
        }
        assertEquals(SearchCarParkFragment::class.java, shownTab(dashboard(null)))
        // An absent flag and an out-of-range one such as "7" both end on the search tab.
        assertEquals(SearchCarParkFragment::class.java, shownTab(dashboard("7")))
    }

    @Test
    fun dashboardKeepsTheNextOguryStartTime() {
        val activity = dashboard("0")
        val stored = activity.getSharedPreferences(activity.getString(R.string.OGURY_REFERENCES), Context.MODE_PRIVATE)
            .getString(activity.getString(R.string.OGURY_REFERENCES_STRING), null)!!
        // Ogury started, and the time after which it starts again lies ahead.
        assertTrue(stored > LocalDateTime.now().toString())
    }

    @Test
    fun recreatedDashboardKeepsTheChosenTab() {
        // The intent still says flag 0 after recreate, so seeing the nearby tab shows that saved
        // state wins over the intent's flag.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(Constants.TAB_FLAG, "0")).setup()
        controller.get().binding!!.bottomNavigationView.selectedItemId = R.id.nearby_menu
        shadowOf(controller.get().mainLooper).idle()
        controller.recreate()
        shadowOf(controller.get().mainLooper).idle()
        assertEquals(NearByCarParkFragment::class.java, shownTab(controller.get()))
    }

    @Test
    fun bottomNavigationSwitchesTabs() {
        val activity = dashboard("0")
        val navigation = activity.binding!!.bottomNavigationView
        val items = listOf(R.id.search_menu, R.id.listing_menu, R.id.nearby_menu, R.id.lot_availability_menu, R.id.traffic_cam_menu)
        // Going in reverse starts at the traffic camera item while search is selected, so every
        // step, the last one to search included, is a real change of selection.
        for (index in items.indices.reversed()) {
            navigation.selectedItemId = items[index]
            shadowOf(activity.mainLooper).idle()
            assertEquals(tabs[index], shownTab(activity))
        }
    }
}
