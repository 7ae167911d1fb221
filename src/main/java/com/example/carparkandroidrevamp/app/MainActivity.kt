/*
 * Hosts the car park app's bottom-navigation screen: it swaps one of five dashboard fragments into
 * the content frame, configures Braze messaging and in-app messages, and may start the Ogury SDK.
 * On a first create, initUI picks the opening tab from the launching intent's TAB_FLAG extra and
 * handleIntent reads its link data; later links arrive through onNewIntent. Both link paths end in
 * checkSubscibeTopic, which pulls a topic name out of the URL and hands it to subscribeTopic for a
 * Firebase Messaging subscription. Ogury start-up is throttled by a next-start time kept in its
 * own preferences file, which the start callback writes once the SDK reports success.
 */
package com.example.carparkandroidrevamp.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.events.SessionStateChangedEvent
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.lorletia.ui.R
import com.lorletia.ui.databinding.ActivityMainBinding
import com.example.carparkandroidrevamp.app.common.MyAppCompactActivity
import com.example.carparkandroidrevamp.app.ui.dashboard.availability.LotAvailabilityFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.listing.CarParkListingFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.nearby.NearByCarParkFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.search.SearchCarParkFragment
import com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam.TrafficCameraFragment
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.ogury.ad.OguryThumbnailAd
import com.ogury.core.OguryError
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryOnStartListener
import java.time.LocalDateTime

class MainActivity : MyAppCompactActivity() {

    /**
     * Set in onCreate by DataBindingUtil; because the type is nullable, every view access below
     * goes through safe calls, which do nothing while it is null.
     */
    var binding: ActivityMainBinding? = null

    var userPreferences  : SharedPreferences? = null
    /**
     * Name of the private preferences file from which onCreate reads the stored Braze user id.
     */
    var MyPREFERENCES : String = "MyPrefs"
    /**
     * Shared editor, reused by the Ogury start callback to write the next allowed start time.
     */
    var editor : SharedPreferences.Editor? = null
    /**
     * Filled by initUI from the launching intent's extras and forwarded as a fragment argument:
     * the COD value to the traffic camera tab, the LOT_BY value to the lot availability tab.
     */
    var brazeDeepLinkCod : String = ""
    var brazeDeepLinkLotBy : String = ""

    /**
     * Both ViewModels are scoped to this activity through ViewModelProvider(this, ...), so they
     * survive configuration changes and are cleared only when the activity finishes.
     */
    private lateinit var carParkViewModel: CarParkViewModel
    private lateinit var photoViewModel: PhotoViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  DataBindingUtil.setContentView(this, R.layout.activity_main);

        // viewModelFactory is provided by MyAppCompactActivity
        carParkViewModel = ViewModelProvider(this, viewModelFactory).get(CarParkViewModel::class.java)
        photoViewModel = ViewModelProvider(this, viewModelFactory).get(PhotoViewModel::class.java)

        // Braze's activity lifecycle listener is registered only above API 28; on older versions
        // no such callbacks are registered here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        }

        // - Braze - start
        val brazeConfig = BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.iad-07.braze.com")
            .setSessionTimeout(60)
            .setHandlePushDeepLinksAutomatically(true)
            .setGreatNetworkDataFlushInterval(10)
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
            .setFallbackFirebaseMessagingServiceEnabled(true)
            .setFallbackFirebaseMessagingServiceClasspath("com.braze.push.BrazeFirebaseMessagingService")
            .setHandlePushDeepLinksAutomatically(true)
            .setPushDeepLinkBackStackActivityEnabled(true)
            .setPushDeepLinkBackStackActivityClass(MainActivity::class.java)
            .build()

        // Configuration is applied before any Braze.getInstance call in this method, so the user
        // change and session subscription below run against it.
        Braze.configure(this, brazeConfig)
        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this)

        // SGCM -- start
        userPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)

        // Because the default is an empty string, a missing key gives an empty id, and the length
        // check then skips changeUser, leaving the current Braze user as it was.
        val braze_exid = "${userPreferences!!.getString("braze_exid", "")}"
        Log.d("SGCM", braze_exid)

        if (braze_exid.length>0) {
            Braze.getInstance(this).changeUser(braze_exid);
        }
        // SGCM -- end

        Braze.getInstance(this).subscribeToSessionUpdates { event ->
            if (event.eventType == SessionStateChangedEvent.ChangeType.SESSION_STARTED) {
                // A new session has started
                with(this) {
                    Utils.sgcmLog("braze sessionId mainactivity " + event.sessionId)
                }
            }
        }

        // - Braze - end

        // - Google Analytics - start
        Utils.triggerGoogleAnalytics("Finish Lauching(MainActivity)", this)
        Utils.triggerBrazeAnalytics("Finish Lauching(MainActivity)", this)
        // - Google Analytics - end

        // open the default module on first load app only (a re-created screen keeps its tab), and
        // subscribe to a topic that the launching link names, as onNewIntent does for later links
        if (savedInstanceState == null) {
            initUI()
            handleIntent(intent)
        }

        // Runs on every create, re-creations included, so the stored next-start time alone decides
        // whether Ogury starts again.
        showLoadOgury()

        // flag show popup when click menu
        val pref = PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
        val editorPref = pref.edit()
        editorPref.putBoolean("ShowPopup", true)
        // commit writes synchronously, and the flag is set back to true on every create, whatever
        // value earlier code stored.
        editorPref.commit()

        // Each selection builds a new fragment and replaces whatever occupies content_frame, even
        // when the same tab is tapped again; returning true lets the item show as selected.
        binding?.bottomNavigationView?.setOnItemSelectedListener{ item ->
            when (item.itemId) {
                R.id.search_menu -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame, SearchCarParkFragment()).commitAllowingStateLoss()
                }
                R.id.listing_menu -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame, CarParkListingFragment()).commitAllowingStateLoss()
                }
                R.id.nearby_menu -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame, NearByCarParkFragment()).commitAllowingStateLoss()
                }
                R.id.lot_availability_menu -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame, LotAvailabilityFragment()).commitAllowingStateLoss()
                }
                R.id.traffic_cam_menu -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content_frame, TrafficCameraFragment()).commitAllowingStateLoss()
                }
            }
            true
        }
    }

    /**
     * Starts Ogury when no time is stored, when the stored text is the default marker, or when now
     * is past it. The check compares strings: LocalDateTime.toString gives ISO-8601 text,
     * zero-padded from the year down, so for values of the same shape alphabetical order matches
     * time order.
     */
    private fun showLoadOgury() {
        var userPreferencesOGURY =
            getSharedPreferences(getString(R.string.OGURY_REFERENCES), Context.MODE_PRIVATE)
        var nextStartTime =
            userPreferencesOGURY?.getString(getString(R.string.OGURY_REFERENCES_STRING), "DEFAULT")
        if (nextStartTime == null || nextStartTime == "DEFAULT" || LocalDateTime.now()
                .toString() > nextStartTime
        ) initOgury()
    }

    private var thumbnailAd: OguryThumbnailAd? = null
    private fun initOgury() {
        val oguryAccessKey = getString(R.string.ogury_access_key)
        Ogury.start(this@MainActivity, oguryAccessKey, object : OguryOnStartListener {
            override fun onStarted() {
                thumbnailAd?.show(this@MainActivity)

                val userPreferencesOGURY = getSharedPreferences(
                    getString(R.string.OGURY_REFERENCES),
                    Context.MODE_PRIVATE
                )
                editor = userPreferencesOGURY?.edit()
                editor?.putString(
                    getString(R.string.OGURY_REFERENCES_STRING),
                    LocalDateTime.now().plusMinutes(Config.OGURY_INTERVAL).toString()
                )
                editor?.commit()

                Utils.sgcmLog(getString(R.string.OGURY_REFERENCES))
            }

            // A failed start writes no next-start time, so the next create tries again.
            override fun onFailed(oguryError: OguryError) {
                Utils.sgcmLog(oguryError.toString())
            }
        })

        // Load the ad
        thumbnailAd?.apply {
            load(180, 180)
        }
    }

    /**
     * Chooses the opening tab from the TAB_FLAG extra: 0 search, 1 listing, 2 nearby, 3 lot
     * availability, 4 traffic camera; any other value, or no extras, opens search. The menu item
     * is checked by hand because the selection listener is attached only after this runs and
     * setChecked only updates the menu. Only tabs 3 and 4 receive arguments.
     */
    private fun initUI() {
        brazeDeepLinkCod = "${intent.extras?.getString(Constants.CARPARK_COD)}"
        brazeDeepLinkLotBy = "${intent.extras?.getString(Constants.CARPARK_LOT_BY)}"

        when (intent.extras?.getString(Constants.TAB_FLAG)) {
            "0" -> {

                binding?.bottomNavigationView?.menu?.findItem(R.id.search_menu)?.setChecked(true)

                supportFragmentManager.beginTransaction().replace(R.id.content_frame, SearchCarParkFragment()).commitAllowingStateLoss()
            }
            "1" -> {
                binding?.bottomNavigationView?.menu?.findItem(R.id.listing_menu)?.setChecked(true)

                supportFragmentManager.beginTransaction().replace(R.id.content_frame, CarParkListingFragment()).commitAllowingStateLoss()
            }
            "2" -> {

                binding?.bottomNavigationView?.menu?.findItem(R.id.nearby_menu)?.setChecked(true)

                supportFragmentManager.beginTransaction().replace(R.id.content_frame, NearByCarParkFragment()).commitAllowingStateLoss()
            }
            "3" -> {
                val args = Bundle()
                args.putString(Constants.CARPARK_LOT_BY, brazeDeepLinkLotBy)

                binding?.bottomNavigationView?.menu?.findItem(R.id.lot_availability_menu)?.setChecked(true)

                val lotAvailabilityFragment = LotAvailabilityFragment()
                lotAvailabilityFragment.setArguments(args)
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, lotAvailabilityFragment).commitAllowingStateLoss()
            }
            "4" -> {
                val args = Bundle()
                args.putString(Constants.CARPARK_COD, brazeDeepLinkCod)

                binding?.bottomNavigationView?.menu?.findItem(R.id.traffic_cam_menu)?.setChecked(true)

                val trafficCameraFragment = TrafficCameraFragment()
                trafficCameraFragment.setArguments(args)
                supportFragmentManager.beginTransaction().replace(R.id.content_frame, trafficCameraFragment).commitAllowingStateLoss()
            }

            else ->{
                binding?.bottomNavigationView?.menu?.findItem(R.id.search_menu)?.setChecked(true)

                supportFragmentManager.beginTransaction().replace(R.id.content_frame, SearchCarParkFragment()).commitAllowingStateLoss()
            }
        }
    }

    /**
     * An intent with extras that include a page string takes the push-notification path; any other
     * intent goes to handleIntent. The tab shown does not change here, since initUI is not called
     * again, so only a topic subscription can follow.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        if (extras != null) {
            val pageFrom = intent.getStringExtra("page")

            if ( null != pageFrom) {
                handleIntentBrazePushNotification(intent, pageFrom)
                return
            }
        }
        handleIntent(intent)
    }

    /**
     * Reacts only to ACTION_VIEW intents whose data URI text contains carpark.example; all other
     * intents leave the screen as it is.
     */
    private fun handleIntent(intent: Intent) {
        val appLinkAction: String? = intent.action
        val appLinkData: Uri? = intent.data

        //deep linking
        if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {

            val data = appLinkData.toString()
            if (data.contains("carpark.example")) {
                // split url

                checkSubscibeTopic(data)
            }

        }
    }

    /**
     * Like handleIntent, subscribes only for an ACTION_VIEW intent with non-null data whose text
     * contains carpark.example.
     */
    private fun handleIntentBrazePushNotification(intent: Intent, brazeUrl: String) {
        val appLinkAction: String? = intent.action
        val appLinkData: Uri? = intent.data

        //deep linking
        if (Intent.ACTION_VIEW == appLinkAction) {
            appLinkData?.let {
                val data = appLinkData.toString()
                if (data.contains("carpark.example")) {
                    // split url

                    checkSubscibeTopic(data)
                }
            }
        }

    }

    /**
     * For a URL ending in ?notification=subscription&topic=news&lang=en, the split yields the
     * prefix and news&lang=en, and substringBefore trims that to news. If nothing follows topic=,
     * the empty last piece is dropped, parts has one entry and nothing is subscribed; the same
     * happens when notification=subscription is not followed by &topic=.
     */
    private fun checkSubscibeTopic(url: String) {
        if (url.contains("notification=subscription")) {
            var urlParts = url.split("notification=subscription&topic=")
            var parts = urlParts.dropLastWhile { it.isEmpty() }.toTypedArray()

            if (parts.size > 1) {
                subscribeTopic(true, parts[1].substringBefore("&"))
            }
        }
    }
    /**
     * The listener runs once Firebase finishes the request; the toast joins the success or failure
     * message with the topic name, for example the subscribed message followed by news.
     */
    private fun subscribeTopic(isDeeplink: Boolean, topicName: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicName)
            .addOnCompleteListener { task ->
                var msg = getString(R.string.msg_subscribed)
                // The toast appears only when the request came from a deep link, saying whether
                // the subscription failed; otherwise nothing is shown.
                if (!task.isSuccessful) {
                    msg = getString(R.string.msg_subscribe_failed)
                }
                if (isDeeplink) Toast.makeText(this@MainActivity, "$msg $topicName", Toast.LENGTH_SHORT).show()

            }
    }

    /**
     * Both lifecycle overrides only forward to the superclass and add no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


}
