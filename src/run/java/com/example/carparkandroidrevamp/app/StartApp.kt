package com.example.carparkandroidrevamp.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.example.carparkandroidrevamp.app.ui.dashboard_menu.CarParkActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start program: serves the stand-in API, launches the launcher activity under Robolectric
 * and prints what the screen shows, then what each home entry opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * It runs as a test only so the Robolectric runner supplies an Android environment. It fails
     * only on a thrown exception, such as a missing list or a tap that starts no MainActivity.
     */
    @Test
    fun start() {
        // The API is served before any activity is built, so the first loads reach it.
        val api = startStandInApi()
        // A device starts the manifest's providers with the app; Robolectric does it on request.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        giveGpsFix()

        val home = Robolectric.buildActivity(CarParkActivity::class.java).setup().get()
        // Runs about 3000 ms of wall time in 20 ms steps, moving the main looper's clock by the
        // same 20 ms each round.
        settle(3000)
        println("== Home (CarParkActivity)")
        print(home)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== Dialog")
            print(dialog.window!!.decorView, "  ")
        }

        val menu = home.findViewById<ListView>(com.lorletia.ui.R.id.mobile_list)!!
        for (position in 0 until menu.adapter.count) {
            // getChildAt counts from the first visible row, so it matches position only while the
            // list is not scrolled.
            menu.performItemClick(menu.getChildAt(position), position, position.toLong())
            // The tap may also open the rating prompt; the tab is the MainActivity intent.
            val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
            // first throws NoSuchElementException if the tap started no MainActivity.
            val next = started.first { it.component!!.className == MainActivity::class.java.name }
            val tab = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            settle(4000)
            println("== Tap '${describe(menu.getChildAt(position))}' -> ${next.component!!.shortClassName} TAB_FLAG ${next.getStringExtra(Constants.TAB_FLAG)}")
            print(tab)
        }
        api.stop()
    }

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // The loop is bounded by wall time because work on other threads needs real time to pass,
        // while the main looper needs its own clock moved.
        while (System.currentTimeMillis() < end) {
            // Moves the looper's clock too, so delayed work such as Picasso's image batches runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun describe(view: View): String {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        return texts.joinToString(" ")
    }

    private fun print(activity: Activity) = print(activity.window.decorView, "  ")

    private fun print(view: View, indent: String) {
        // A view that is not VISIBLE hides its whole subtree, so its children are never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            println(indent + view.text.toString().replace('\n', ' '))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
        }
    }
}
