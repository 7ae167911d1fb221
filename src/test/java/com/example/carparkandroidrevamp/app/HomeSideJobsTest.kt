/*
 * Checks the home screen's background work under Robolectric: the app version check, deep links in
 * a "page" extra or in intent data that start MainActivity with tab, sort and camera extras, topic
 * subscription links, a rating prompt after counted menu taps, and a remote-config value logged on
 * a tap. Replies come from a local StubCarParkApi server. startStandInApi also sets the
 * process-wide http proxy properties so that the version check's fixed URL reaches that server;
 * tearDown clears them again. Started intents are drained through started, which empties
 * Robolectric's queue. Tests therefore call it once after startup to discard earlier starts, and
 * every later call sees only what happened since.
 */
package com.example.carparkandroidrevamp.app

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.view.View
import android.widget.ListView
import com.example.carparkandroidrevamp.app.ui.apprate.NotificationActivity
import com.example.carparkandroidrevamp.app.ui.dashboard_menu.CarParkActivity
import com.example.carparkandroidrevamp.stubapi.StubCarParkApi
import com.google.firebase.messaging.FirebaseMessaging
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/** The home screen's side jobs: version check, deep links, topic subscription, rating prompt, remote config. */
@RunWith(RobolectricTestRunner::class)
class HomeSideJobsTest {
    private lateinit var api: StubCarParkApi
    /**
     * A getter, so each use gets the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = startStandInApi()
    }

    @After
    fun tearDown() {
        // These system properties outlive the test; clearing them before stopping the server keeps
        // later code from routing through a closed port.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        api.stop()
    }

    /**
     * A null intent lets Robolectric use its default launch intent.
     */
    private fun home(intent: Intent? = null): ActivityController<CarParkActivity> =
        Robolectric.buildActivity(CarParkActivity::class.java, intent).setup()

    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * Set before the activity is built, so its version check runs with this versionName.
     */
    private fun homeWithVersion(version: String): CarParkActivity {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
        return home().get()
    }

    /**
     * The answer arrives over HTTP off the main thread, so the dialog shows only after the looper
     * has been run enough times to deliver it.
     */
    private fun awaitUpdateDialog(): AlertDialog {
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun tapMenu(home: CarParkActivity, times: Int): List<Intent> {
        val menu = home.findViewById<ListView>(R.id.mobile_list)!!
        // Always taps the first row, position 0; only the count of taps matters to the rating
        // prompt.
        repeat(times) { menu.performItemClick(menu.getChildAt(0), 0, 0L) }
        return started(home)
    }

    private fun List<Intent>.prompts() = count { it.component?.className == NotificationActivity::class.java.name }

    private fun openPrompt(home: CarParkActivity): NotificationActivity {
        // Five taps reach the prompt, and its last intent is used to build a NotificationActivity
        // that the test can drive.
        val intent = tapMenu(home, 5).last { it.component?.className == NotificationActivity::class.java.name }
        return Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
    }

    private val topics get() = FirebaseMessaging.getInstance().subscribedTopics.toSet()

    @Test
    fun olderVersionShowsUpdateDialogWithCancelAndUpdateOpensStore() {
        // Expects 0.95 to be at least the data's min_version but below latest_version, the case in
        // which StubCarParkApi.checkVersion answers "false".
        val home = homeWithVersion("0.95")
        val dialog = awaitUpdateDialog()
        assertEquals("Carpark Rate Application Update", shadowOf(dialog).title)
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val store = started(home).single { it.action == Intent.ACTION_VIEW }
        // The update button must target the Play Store package with the app's details URL.
        assertEquals("com.android.vending", store.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.lorletia.ui", store.dataString)
    }

    @Test
    fun versionBelowMinimumForcesUpdateWithoutCancelAndCurrentVersionShowsNoDialog() {
        // Expects 0.8 to be below min_version, so the server answers "force"; the cancel button is
        // then gone.
        homeWithVersion("0.8")
        val dialog = awaitUpdateDialog()
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)

        // Reset so that the null check below sees only dialogs from the second home.
        ShadowAlertDialog.reset()
        homeWithVersion("1.0")
        // With no dialog to wait for, this waits for a "true" message under tag CarPark, the
        // server's answer for a current version, so that the check runs after the reply was
        // handled.
        idleUntil { ShadowLog.getLogsForTag("CarPark").any { it.msg == "true" } }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun homeFinishedBeforeTheVersionAnswerShowsNoDialog() {
        // The version checks wait behind this gate, so the first home is gone before its answer.
        val gate = CountDownLatch(1)
        // Occupies AsyncTask's serial executor, so the first home's check is queued behind the
        // gate and the home finishes before any answer.
        AsyncTask.SERIAL_EXECUTOR.execute { gate.await() }
        homeWithVersion("0.95").finish()
        gate.countDown()
        // Version checks run one after another: a second home's dialog comes after the first answer.
        homeWithVersion("0.95")
        awaitUpdateDialog()
        // Exactly one dialog in total shows that the finished home's answer showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun homeAsksForNotificationPermission() {
        val home = home().get()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun pageLinkAtStartOpensDashboardOnTabWithSortAndCamera() {
        // The path segments after tab, lot_by and cod become TAB_FLAG, CARPARK_LOT_BY and
        // CARPARK_COD; the trailing query does not stop parsing.
        val intent = Intent(app, CarParkActivity::class.java)
            .putExtra("page", "https://carpark.page.link/tab/3/lot_by/DIST/cod/BKE?abDeepLink=true")
        val next = started(home(intent).get()).single { it.component?.className == MainActivity::class.java.name }
        assertEquals("3", next.getStringExtra(Constants.TAB_FLAG))
        assertEquals("DIST", next.getStringExtra(Constants.CARPARK_LOT_BY))
        assertEquals("BKE", next.getStringExtra(Constants.CARPARK_COD))
    }

    @Test
    fun newIntentLinksFromPageExtraAndFromDataOpenDashboardWithNullFallbacks() {
        val controller = home()
        // Discards intents started during setup, so the single below sees only the new intent's
        // start.
        started(controller.get())
        // Literal "null" segments are replaced by Constants.NAME_SORT and Constants.CW.
        controller.newIntent(Intent().putExtra("page", "https://carpark.page.link/tab/4/lot_by/null/cod/null"))
        val fromPage = started(controller.get()).single { it.component?.className == MainActivity::class.java.name }
        assertEquals("4", fromPage.getStringExtra(Constants.TAB_FLAG))
        assertEquals(Constants.NAME_SORT, fromPage.getStringExtra(Constants.CARPARK_LOT_BY))
        assertEquals(Constants.CW, fromPage.getStringExtra(Constants.CARPARK_COD))

        // The same link form is also read from ACTION_VIEW data, not only from the "page" extra.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://carpark.page.link/tab/2/lot_by/NAME/cod/PIE")))
        val fromData = started(controller.get()).single { it.component?.className == MainActivity::class.java.name }
        assertEquals("2", fromData.getStringExtra(Constants.TAB_FLAG))
        assertEquals("NAME", fromData.getStringExtra(Constants.CARPARK_LOT_BY))
        assertEquals("PIE", fromData.getStringExtra(Constants.CARPARK_COD))
    }

    @Test
    fun pageLinksWithoutSortAndCameraTakeFallbacksAndWithoutTabOpenNothing() {
        val controller = home(Intent(app, CarParkActivity::class.java).putExtra("page", "https://carpark.page.link/tab/3"))
        val next = started(controller.get()).single { it.component?.className == MainActivity::class.java.name }
        assertEquals(listOf("3", Constants.NAME_SORT, Constants.CW), listOf(Constants.TAB_FLAG, Constants.CARPARK_LOT_BY,
            Constants.CARPARK_COD).map { next.getStringExtra(it) })

        // A link without a tab segment starts no dashboard.
        controller.newIntent(Intent().putExtra("page", "https://carpark.page.link/"))
        assertTrue(started(controller.get()).none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun homeLinkSubscribesToTopicAndToasts() {
        assertFalse("news" in topics)
        home(Intent(Intent.ACTION_VIEW, Uri.parse("https://parkinfo.example/app?notification=subscription&topic=news")))
        // The subscription is confirmed by a toast of msg_subscribed followed by a space and the
        // topic.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_subscribed) + " news" }
        assertTrue("news" in topics)
    }

    @Test
    fun dashboardLinkSubscribesAtStartAndOnNewIntentAndEmptyTopicSubscribesNothing() {
        // MainActivity handles subscription links too, both in its starting intent and in later
        // new intents.
        val dashboard = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://carpark.example/open?notification=subscription&topic=cold"))).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_subscribed) + " cold" }
        assertTrue("cold" in topics)
        assertFalse("deals" in topics)
        dashboard.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://carpark.example/open?notification=subscription&topic=deals")))
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_subscribed) + " deals" }
        assertTrue("deals" in topics)

        // topics builds a new set on each read, so before is a snapshot for comparison.
        val before = topics
        val toasts = ShadowToast.shownToastCount()
        dashboard.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://carpark.example/open?notification=subscription&topic=")))
        // Idling first lets any posted subscription or toast happen before the counts are
        // compared.
        ShadowLooper.idleMainLooper()
        assertEquals(before, topics)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun fifthCountedTapOpensRatingPrompt() {
        val home = home().get()
        started(home)
        // The first four counted taps open no prompt; the fifth opens exactly one.
        assertEquals(0, tapMenu(home, 4).prompts())
        assertEquals(1, tapMenu(home, 1).prompts())
    }

    @Test
    fun rateNowAndNeverStopPromptsWhileRemindLaterRestartsTheCount() {
        for (button in listOf(R.id.rateNow, R.id.never)) {
            // Within one test the preferences persist, so each button's round clears "carpark" to
            // start from a zero count.
            app.getSharedPreferences("carpark", 0).edit().clear().commit()
            val home = home().get()
            val prompt = openPrompt(home)
            prompt.findViewById<View>(button)!!.performClick()
            assertTrue(prompt.isFinishing)
            // Only rate-now sends the user to the Play Store.
            assertEquals(button == R.id.rateNow, started(prompt).any { it.`package` == "com.android.vending" })
            // Ten taps, twice the threshold, show that the prompt stays off for good.
            assertEquals(0, tapMenu(home, 10).prompts())
        }

        app.getSharedPreferences("carpark", 0).edit().clear().commit()
        val home = home().get()
        val prompt = openPrompt(home)
        // The two taps made while the prompt is open do not carry over: after remind-later, the
        // count needs five fresh taps again.
        tapMenu(home, 2)
        prompt.findViewById<View>(R.id.remindLater)!!.performClick()
        assertEquals(0, tapMenu(home, 4).prompts())
        assertEquals(1, tapMenu(home, 1).prompts())
    }

    @Test
    fun menuTapReadsRemoteConfigDefaultSetByHome() {
        val home = home().get()
        // Clears earlier logs so that only messages from the tap below can match.
        ShadowLog.clear()
        tapMenu(home, 1)
        assertTrue(ShadowLog.getLogsForTag("CarPark").any { it.msg == "Hello World" })
    }
}
