/*
 * Shows the home menu of five entries, each of which opens MainActivity on the tab given by its
 * list position, and starts the app's services. onCreate runs a background version check whose
 * answer can raise an update dialog, configures Braze and restores its user from shared
 * preferences, and builds the menu data before the list and ad view. It then starts Firebase
 * messaging and asks for notification permission, and it fills the Remote Config defaults before
 * getFirebaseRemoteConfig reads them. Deep links that arrive at launch or through onNewIntent are
 * split into tab, lot_by and cod parts in shared fields and passed on to MainActivity, while
 * parkinfo links can subscribe to a messaging topic. The ad view is paused, resumed and destroyed
 * along with the activity.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard_menu

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.AdapterView.OnItemClickListener
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.events.IEventSubscriber
import com.braze.events.SessionStateChangedEvent
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.lorletia.ui.R
import com.example.carparkandroidrevamp.app.Config
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.MainActivity
import com.example.carparkandroidrevamp.app.ui.apprate.AppRater
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewobject.CustomListDataModel
import com.example.carparkandroidrevamp.app.viewobject.holder.DeviceHolder
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class CarParkActivity : FragmentActivity() {
    var carpark: ImageButton? = null

    var list_view: ListView? = null
    var customListAdapter: MenuListAdapter? = null
    /**
     * Filled by populateData in onCreate and handed to MenuListAdapter in initView. populateData
     * runs first, so the adapter gets a list that already holds its five entries.
     */
    private var customListDataModelArrayList = ArrayList<CustomListDataModel>()
    var adView: AdManagerAdView? = null


    private var firebaseAnalytics: FirebaseAnalytics? = null
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Shared with RequestTask, which assigns, reads and disconnects it on its background thread.
     */
    var urlConnection: HttpURLConnection? = null
    /**
     * Remote Config defaults. onCreate assigns them just before calling getFirebaseRemoteConfig,
     * which dereferences them with !!, so that call must stay after the assignment.
     */
    private var DEFAULTS: HashMap<String, Any>? = null

    //Braze
    var MyPREFERENCES = "MyPrefs"
    /**
     * Opened in onCreate and read only for the "braze_exid" key, which holds the Braze external
     * user id.
     */
    var userPreferences: SharedPreferences? = null

    var brazeDeepLinkHome: String = ""
    /**
     * Tab, lot_by and cod parts of the most recently parsed carpark.page.link deep link. Each
     * parse in handleIntent or onNewIntent overwrites all three.
     */
    var brazeDeepLinkTabId: String = ""
    var brazeDeepLinkLotBy: String = ""
    var brazeDeepLinkCod: String = ""

    /**
     * Last FCM token seen by initFirebase. It starts empty for each new activity instance, so the
     * first successful token read always counts as changed and triggers one Braze flush.
     */
    var tempDeviceToken: String = ""
    var deviceToken: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_carpark)

        // The completion callback is empty, and initView loads the ad without waiting for
        // initialization to finish.
        MobileAds.initialize(this@CarParkActivity) {}

        // Force update section
        try {
            // The installed versionName becomes the ver query value, so version 2.1 requests
            // "...carpark_checkver.php?ver=2.1". If the package lookup fails, the error is logged
            // and no check runs.
            val pInfo: PackageInfo =
                applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0)
            val version = pInfo.versionName
            val versionUrl =
                "http://updates.site.example/apps_api/carpark_checkver.php?ver=" + version
            // The request runs on a background thread, and RequestTask.onPostExecute picks the
            // dialog from the response body.
            RequestTask().execute(versionUrl)
        } catch (ex: PackageManager.NameNotFoundException) {
            Utils.sgcmLog(ex.toString())
        }


        // The lifecycle listener is registered only above API 28. On API 28 and lower this call
        // does not register it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {

            registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        }

        //config braze

        val brazeConfig: BrazeConfig = BrazeConfig.Builder()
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

        // The configuration is applied before any Braze.getInstance call below, so the user change
        // and the session subscription use it.
        com.braze.Braze.configure(this@CarParkActivity, brazeConfig)

        BrazeInAppMessageManager.getInstance()
            .ensureSubscribedToInAppMessageEvents(this@CarParkActivity)

        userPreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE)
        // With no stored id this gives an empty string, so changeUser is skipped and Braze keeps
        // its current user.
        var externalId = userPreferences?.getString("braze_exid", "").toString()

        Log.d("SGCM", externalId)
        if (externalId.length > 0) {
            com.braze.Braze.getInstance(this@CarParkActivity).changeUser(externalId)
        }


        // The subscriber only logs the session id, and only for SESSION_STARTED events.
        com.braze.Braze.getInstance(this@CarParkActivity).subscribeToSessionUpdates(
            IEventSubscriber<SessionStateChangedEvent> { event ->
                if (event.eventType == SessionStateChangedEvent.ChangeType.SESSION_STARTED) {
                    Utils.sgcmLog("braze sessionId carparkactivity " + event.sessionId)
                }
            }
        )

        Utils.triggerGoogleAnalytics("Home", this@CarParkActivity)
        Utils.triggerBrazeAnalytics("Home", this@CarParkActivity)

        // The toast only warns the user. Startup continues offline, and the ad and remote fetches
        // simply run without a network.
        if (!Utils.isInternetConnected(this@CarParkActivity)) {
            Toast.makeText(this@CarParkActivity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT)
                .show()
        }


        // Order matters here: populateData fills the list before initView binds the adapter. The
        // "MABUall" topic is requested here, in initFirebase and, on API 33+ with permission
        // granted, in askNotificationPermission. Every one of these passes isDeeplink false, so no
        // toast appears.
        populateData()
        initView()
        initFirebase()
        askNotificationPermission()
        subscribeTopic(false, "MABUall")

        // Must be assigned before getFirebaseRemoteConfig runs. The hello_test_remote_config value
        // is what the list-click and deep-link paths log.
        DEFAULTS = hashMapOf(
            "hello_test_remote_config" to "Hello World",
            Config.KEY_UPDATE_REQUIRED to false,
            Config.KEY_CURRENT_VERSION to "2.0.6",
            Config.KEY_UPDATE_URL to "https://play.google.com/store/apps/details?id=com.lorletia.ui&hl=en_SG",
            Config.KEY_ALERT_TITLE to "New version available",
            Config.KEY_ALERT_MESSAGE to "Please update to latest version"
        )

        // Returned before the fetch completes. Until activation, reads see the defaults or values
        // activated earlier.
        remoteConfig = getFirebaseRemoteConfig()

        // new intent deep link for braze

        handleIntent(intent)

    }


    /**
     * Settings and defaults are applied asynchronously, and fetchAndActivate is not awaited; its
     * listener only logs. With a minimum interval of 3600 seconds, a fetch made within the last
     * hour is served from cache.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val rc = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        rc.setConfigSettingsAsync(configSettings)
        rc.setDefaultsAsync(DEFAULTS!!)
        rc.fetchAndActivate()
            .addOnCompleteListener {
                Utils.sgcmLog("Remote Config Fetch complete")
            }

        return rc
    }

    private fun initView() {
        list_view = findViewById(R.id.mobile_list)
        adView = findViewById(R.id.adView)

        customListAdapter = MenuListAdapter(this, customListDataModelArrayList)
        list_view!!.adapter = customListAdapter
        // The position goes to MainActivity as a string, so tapping "Nearby Carpark" at position 2
        // sends TAB_FLAG "2". AppRater.app_launched runs on every tap, after the activity starts.
        list_view!!.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            val i = Intent(this@CarParkActivity, MainActivity::class.java)
            i.putExtra(Constants.TAB_FLAG, position.toString())
            startActivity(i)

            AppRater.app_launched(this@CarParkActivity)

            Utils.sgcmLog(remoteConfig?.getString("hello_test_remote_config"))
        }


        // admob
        val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
        adView?.loadAd(adRequest)

    }

    /**
     * The loop builds exactly five entries for n = 0 to 4 in this order. Each entry's list
     * position equals n, and that position becomes the tab number MainActivity receives.
     */
    private fun populateData() {
        var model: CustomListDataModel?
        for (n in 0..4) {
            model = CustomListDataModel()
            // The when has no else branch, but the 0..4 range means every model gets a name and an
            // image.
            when (n) {
                0 -> {
                    model.imageName = "Search By Name"
                    model.image_id = R.drawable.search_by_name
                }
                1 -> {
                    model.imageName = "Carpark Listing"
                    model.image_id = R.drawable.carpark_listing
                }
                2 -> {
                    model.imageName = "Nearby Carpark"
                    model.image_id = R.drawable.nearby_carpark
                }

                3 -> {
                    model.imageName = "Lot Availability"
                    model.image_id = R.drawable.lot_availability
                }
                4 -> {
                    model.imageName = "Traffic Camera"
                    model.image_id = R.drawable.traffic_camera
                }
            }
            customListDataModelArrayList.add(model)
        }
    }


    /**
     * Sets up analytics, then reads the FCM token asynchronously. The listener only acts when the
     * read succeeds.
     */
    fun initFirebase() {
        firebaseAnalytics = Firebase.analytics

        // a new FCM token triggers an immediate Braze data flush
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // The holder is logged before its token is set, and it is not kept after the
                // listener returns.
                val deviceHolder = DeviceHolder()

                Utils.sgcmLog(deviceHolder.toString())

                deviceHolder.device_token = task.result
                // A flush is requested only when the token differs from the one this activity
                // instance last saw.
                if (tempDeviceToken != task.result) {
                    tempDeviceToken = task.result
                    Log.d("SGCM deviceToken braze", task.result)

                    com.braze.Braze.getInstance(this@CarParkActivity).requestImmediateDataFlush()
                }


            })


        // Auto-init is switched on after the token request has been issued, not before it.
        Firebase.messaging.isAutoInitEnabled = true

        subscribeTopic(false, "MABUall")

    }

    private fun subscribeToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

            })
    }

    // [Start ask_post_notifications]
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With permission granted, this subscribes and reads the token. After an earlier
            // refusal it only shows a toast; otherwise it asks for the permission.
            if (ContextCompat.checkSelfPermission(
                    this@CarParkActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // The same silent startup subscription as in onCreate, followed by a token read.
                subscribeTopic(false, "MABUall")
                subscribeToken()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Toast.makeText(
                    this@CarParkActivity,
                    "Notification blocked",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The system prompt and the long toast appear together.
                // Constants.PERMISSION_REQ_CODE tags the request.
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), Constants.PERMISSION_REQ_CODE)
                Toast.makeText(
                    this@CarParkActivity,
                    "Please grant Notification permission from App Settings",
                    Toast.LENGTH_LONG
                ).show()

            }
        }
    }

    // [End ask_post_notifications]

    // back key leaves the app to the home screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back finishes this activity and starts the home screen in a new task. The method returns
        // false for every key, back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
        return false
    }

    /**
     * Only the "page" extra is checked here. When it is present, the link is handled in this
     * method and the return skips handleIntent. Intents with no extras or no "page" extra fall
     * through to handleIntent, which also looks at the data URI.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // braze push notification deep link
        val extras = intent.getExtras()
        if (extras != null) {

            val deepLink = extras.getString("page")

            // Logs "null" when the intent has no "url" extra.
            Log.d("DeepLink", extras.getString("url").toString())
            if (deepLink != null) {
                // if there is deeplink from braze push notification
                handleIntentBrazePushNotification(intent, deepLink)


                // A page value without this host only gets the parkinfo topic check made just
                // above.
                if (deepLink.contains("carpark.page.link")) {

                    // Same parsing as in handleIntent. "tab/2/lot_by/X/cod/Y?abDeepLink=true"
                    // gives tab "2", lotBy "X" and cod "Y". Without a tab segment the tab is empty
                    // and nothing opens; a missing lot_by or cod segment reads as "null".
                    brazeDeepLinkTabId = deepLink.split("carpark.page.link/").getOrElse(1) { "" }.split("tab/").getOrElse(1) { "" }

                    // Cuts at "/lot_by", so "2/lot_by/X/cod/Y" becomes "2". A link ending at
                    // "tab/3" keeps "3".
                    brazeDeepLinkTabId = brazeDeepLinkTabId.split("/lot_by")[0]

                    brazeDeepLinkLotBy =
                        deepLink.split("carpark.page.link/").getOrElse(1) { "" }.split("tab/").getOrElse(1) { "" }
                            .split("lot_by/").getOrElse(1) { "null" }

                    brazeDeepLinkLotBy = brazeDeepLinkLotBy.split("/cod")[0]

                    brazeDeepLinkCod =
                        deepLink.split("carpark.page.link/").getOrElse(1) { "" }.split("tab/").getOrElse(1) { "" }
                            .split("lot_by/").getOrElse(1) { "null" }.split("cod/").getOrElse(1) { "null" }

                    // Only the cod part has this query marker removed, because it is the last path
                    // segment.
                    if (brazeDeepLinkCod.contains("?abDeepLink=true")) {
                        brazeDeepLinkCod = brazeDeepLinkCod.split("?abDeepLink=true")[0]
                    }



                    Utils.sgcmLog(brazeDeepLinkTabId)
                    Utils.sgcmLog(brazeDeepLinkLotBy)
                    Utils.sgcmLog(brazeDeepLinkCod)

                    // An empty tab means no activity starts. A lot_by of "null" falls back to
                    // Constants.NAME_SORT, and a cod of "null" falls back to Constants.CW.
                    if (brazeDeepLinkTabId.length > 0) {
                        val i = Intent(this@CarParkActivity, MainActivity::class.java)
                        i.putExtra(Constants.TAB_FLAG, brazeDeepLinkTabId)

                        if (brazeDeepLinkLotBy == "null") {
                            i.putExtra(Constants.CARPARK_LOT_BY, Constants.NAME_SORT)
                        } else {
                            i.putExtra(Constants.CARPARK_LOT_BY, brazeDeepLinkLotBy)

                        }

                        if (brazeDeepLinkCod == "null") {
                            i.putExtra(Constants.CARPARK_COD, Constants.CW)
                        } else {
                            i.putExtra(Constants.CARPARK_COD, brazeDeepLinkCod)
                        }

                        startActivity(i)

                        AppRater.app_launched(this@CarParkActivity)

                        Utils.sgcmLog(remoteConfig?.getString("hello_test_remote_config"))
                    }

                }
                // Stops here so handleIntent does not parse the same link a second time.
                return
            }

        }
        handleIntent(intent)

    }


    /**
     * Handles the launch intent. The "page" extra is the deep-link source unless the data URI
     * contains carpark.page.link, in which case the URI is used instead. Any non-null deep link
     * returns before the final ACTION_VIEW check. parkinfo links still get their topic check
     * through handleIntentBrazePushNotification.
     */
    private fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData = intent.data

        var deepLink: String? = intent.getStringExtra("page")
        Log.d("DeepLink", deepLink.toString())
        Log.d("DeepLink", intent.getStringExtra("url").toString())

        // The data URI takes priority over the "page" extra only when the URI contains the
        // carpark.page.link host.
        if (appLinkData != null) {
            val linkUrl = appLinkData.toString()
            if (linkUrl.contains("carpark.page.link")) {
                deepLink = appLinkData.toString()
            }
        }


        // Any non-null link, even one without the carpark.page.link host, ends processing after
        // the topic check.
        if (deepLink != null) {
            // if there is deeplink from braze push notification
            handleIntentBrazePushNotification(intent, deepLink)


            if (deepLink.contains("carpark.page.link")) {

                // Without a tab segment the tab is empty and nothing opens; a missing lot_by or cod
                // segment reads as "null", which takes the fallbacks below.
                brazeDeepLinkTabId = deepLink.split("carpark.page.link/").getOrElse(1) { "" }.split("tab/").getOrElse(1) { "" }

                // Same cut as in onNewIntent: everything from "/lot_by" onward is dropped, so only
                // the tab number is left.
                brazeDeepLinkTabId = brazeDeepLinkTabId.split("/lot_by")[0]

                brazeDeepLinkLotBy =
                    deepLink.split("carpark.page.link/").getOrElse(1) { "" }.split("tab/").getOrElse(1) { "" }
                        .split("lot_by/").getOrElse(1) { "null" }
                // Cuts lot_by at "/cod", so "X/cod/Y" yields "X". Without lot_by the value stays
                // "null".
                brazeDeepLinkLotBy = brazeDeepLinkLotBy.split("/cod")[0]

                brazeDeepLinkCod =
                    deepLink.split("carpark.page.link/").getOrElse(1) { "" }.split("tab/").getOrElse(1) { "" }
                        .split("lot_by/").getOrElse(1) { "null" }.split("cod/").getOrElse(1) { "null" }

                if (brazeDeepLinkCod.contains("?abDeepLink=true")) {
                    brazeDeepLinkCod = brazeDeepLinkCod.split("?abDeepLink=true")[0]
                }


                Utils.sgcmLog(brazeDeepLinkTabId)
                Utils.sgcmLog(brazeDeepLinkLotBy)
                Utils.sgcmLog(brazeDeepLinkCod)

                // The tab must be non-empty to start MainActivity. The "null" markers left by
                // missing segments pick NAME_SORT and CW.
                if (brazeDeepLinkTabId.length > 0) {
                    val i = Intent(this@CarParkActivity, MainActivity::class.java)
                    i.putExtra(Constants.TAB_FLAG, brazeDeepLinkTabId)

                    if (brazeDeepLinkLotBy == "null") {
                        i.putExtra(Constants.CARPARK_LOT_BY, Constants.NAME_SORT)
                    } else {
                        i.putExtra(Constants.CARPARK_LOT_BY, brazeDeepLinkLotBy)

                    }

                    if (brazeDeepLinkCod == "null") {
                        i.putExtra(Constants.CARPARK_COD, Constants.CW)
                    } else {
                        i.putExtra(Constants.CARPARK_COD, brazeDeepLinkCod)
                    }

                    startActivity(i)
                    AppRater.app_launched(this@CarParkActivity)
                    Utils.sgcmLog(remoteConfig?.getString("hello_test_remote_config"))

                }
            }
            return
        }

        // Reached only when there is no "page" extra and the data URI lacks carpark.page.link.
        if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
            // handle if there is app deep link
            val linkUrl = appLinkData.toString()
            if (linkUrl.contains("parkinfo.example")) {
                checkSubscibeTopic(linkUrl)
            }
        }

    }

    /**
     * Looks only at the intent's own ACTION_VIEW data. A data URI containing parkinfo.example is
     * passed to checkSubscibeTopic.
     */
    private fun handleIntentBrazePushNotification(intent: Intent, brazeUrl: String) {
        val appLinkAction = intent.action
        val appLinkData = intent.data

        if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
            // handle if there is app deep link
            val linkUrl = appLinkData.toString()
            if (linkUrl.contains("parkinfo.example")) {
                checkSubscibeTopic(linkUrl)
            }
        }


    }

    /**
     * Takes the text after "notification=subscription&topic=" up to the next "&" as the topic. For
     * "...?notification=subscription&topic=news" it subscribes to "news". With no text after the
     * marker, nothing is subscribed.
     */
    private fun checkSubscibeTopic(url: String) {
        if (url.contains("notification=subscription")) {
            // The marker contains no regex metacharacters, so it splits as plain text. Removing
            // trailing empty parts means "...topic=" leaves only one part.
            val urlParts = url.split(
                "notification=subscription&topic=".toRegex()
            ).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (urlParts.size > 1) {
                // substringBefore returns the whole remainder when there is no "&", so
                // "topic=news" gives "news".
                subscribeTopic(true, urlParts[1].substringBefore("&"))
            }
        }
    }

    /**
     * A toast is shown only for a subscription that came from a deep link, saying whether it
     * failed. Startup subscriptions stay silent.
     */
    private fun subscribeTopic(isDeeplink: Boolean, topic: String) {
        // The subscription completes asynchronously, and the listener runs on the main thread,
        // where toasts can be shown.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener(OnCompleteListener { task ->
                val msg = getString(R.string.msg_subscribed)
                var failedMsg: String?
                if (!task.isSuccessful) {
                    failedMsg = getString(R.string.msg_subscribe_failed)
                    if (isDeeplink) {
                        Toast.makeText(this@CarParkActivity, failedMsg + " " + topic, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (isDeeplink) {
                        Toast.makeText(
                            this@CarParkActivity,
                            msg + " " + topic,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }


    /**
     * The ad is paused before super.onPause, resumed after super.onResume and destroyed before
     * super.onDestroy.
     */
    override fun onPause() {
        if (adView != null) {
            adView!!.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView!!.resume()
        }
    }

    override fun onDestroy() {
        if (adView != null) {
            adView!!.destroy()
        }
        super.onDestroy()
    }

    //Inner class get Version Update

    inner class RequestTask : AsyncTask<String?, String, String?>() {
        /**
         * Kept so onPostExecute can check that the answer came from the version-check URL.
         */
        private var mainUrl: String? = null
        var responseString: String? = null
        /**
         * Only the first URL passed to execute is fetched.
         */
        override fun doInBackground(vararg uri: String?): String? {
            mainUrl = uri[0]
            try {
                val url = URL(mainUrl)
                urlConnection = url.openConnection() as HttpURLConnection
                urlConnection!!.setRequestMethod("GET")
                urlConnection!!.setRequestProperty("Accept-Charset", "UTF-8")
                // Any status other than 200 becomes an IOException that the catch below handles.
                // The result then stays null, and no dialog appears.
                if (urlConnection!!.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    val in_stream: InputStream = urlConnection!!.getInputStream()
                    val streamReader = InputStreamReader(in_stream)
                    val bufferedReader = BufferedReader(streamReader)
                    var inputStr: String?
                    // append all received message into StringBuffer
                    val sb = StringBuffer()
                    // read until the end of the stream
                    while (bufferedReader.readLine().also { inputStr = it } != null) {
                        sb.append(inputStr)
                    }
                    // close bufferReader
                    bufferedReader.close()
                    // get string buffer to string for response data
                    responseString = sb.toString()
                } else {
                    urlConnection!!.disconnect()
                    throw IOException(urlConnection!!.getResponseMessage())
                }
            } catch (e: IOException) {
                e.printStackTrace()
                urlConnection!!.disconnect()
            } finally {
                urlConnection!!.disconnect()
            }
            // Returns null after an error or a non-200 response. Otherwise it returns the whole
            // body.
            return responseString
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A screen already finishing (back pressed before the answer came) shows no dialog.
            if (result != null && !isFinishing) {
                // if url request success

                // Update Process: only handle the version check response
                if (mainUrl!!.substring(0, 57).equals(
                        "http://updates.site.example/apps_api/carpark_checkver.php",
                        true
                    )
                ) {
                    // Reached only when the first 57 characters of mainUrl match the check URL,
                    // ignoring case.
                    Utils.sgcmLog(result)
                    // The comparison is exact. "false" shows a dialog with Update and Cancel,
                    // "force" shows one with Update only, and any other body, such as "true",
                    // shows nothing.
                    if (result == "false") {
                        // Shows the dialog to user if result is 'false'
                        val builder: AlertDialog.Builder = AlertDialog.Builder(
                            this@CarParkActivity
                        )
                        // setCancelable(false) blocks dismissal by the back key or by touching
                        // outside, so only the buttons close the dialog.
                        builder.setMessage("New update available")
                            .setCancelable(false)
                        builder.setTitle("Carpark Rate Application Update")
                        builder.setPositiveButton(
                            "Update"
                        ) { dialog, which ->
                            dialog.cancel()
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                // setPackage limits the view intent to that store app. If it
                                // cannot be started, the exception is logged and nothing else
                                // happens.
                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorletia.ui"))
                                intent.setPackage("com.android.vending")
                                startActivity(intent)
                            } catch (e: Exception) {
                                Utils.sgcmLog(e.toString())
                            }
                        }
                        builder.setNegativeButton(
                            "Cancel"
                        ) { dialog, which -> dialog.cancel() }
                        builder.create().show()
                    } else if (result == "force") {
                        // Shows the dialog without a cancel button if result is 'force'
                        val builder: AlertDialog.Builder = AlertDialog.Builder(
                            this@CarParkActivity
                        )
                        builder.setMessage("New update available")
                            .setCancelable(false)
                        builder.setTitle("Carpark Rate Application Update")
                        builder.setPositiveButton(
                            "Update"
                        ) { dialog, which ->
                            dialog.cancel()
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lorletia.ui"))
                                intent.setPackage("com.android.vending")
                                startActivity(intent)
                            } catch (e: Exception) {
                                Utils.sgcmLog(e.toString())
                            }
                        }
                        // With no negative button, the dialog can only be closed with Update.
                        builder.create().show()
                    }

                }
            }
        }
    }


}
