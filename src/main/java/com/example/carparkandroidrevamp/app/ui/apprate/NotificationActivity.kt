/*
 * Shows a rating dialog with no title and records the user's answer in the same "carpark"
 * preferences that AppRater reads. "Rate now" opens the Play Store listing and "never" both set
 * "dontshowagain", which ends future prompts. "Remind later" zeroes "launch_count", so AppRater
 * needs five more launches before it asks again. On opening, the activity also stores
 * "ShowUnlockBtn" under "ShowScreen".
 */
package com.example.carparkandroidrevamp.app.ui.apprate

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.lorletia.ui.R
import com.example.carparkandroidrevamp.app.utils.Utils

class NotificationActivity : Activity() {
    var rateNow: Button? = null
    var never: Button? = null
    var remindLater: Button? = null
    var msg: TextView? = null
    var myPrefs: SharedPreferences? = null
    var prefsEditor: SharedPreferences.Editor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is set.
        requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog)
        myPrefs = getSharedPreferences("carpark", MODE_PRIVATE)
        // All three click handlers share this one editor, and each handler commits its own change.
        prefsEditor = myPrefs?.edit()
        prefsEditor?.putString(
            "ShowScreen",
            "ShowUnlockBtn"
        )
        prefsEditor?.commit()
        msg = findViewById<View>(R.id.msg) as TextView
        msg!!.text =
            "If you enjoy using Carpark Rates, please take a moment to rate it. Thanks for your support!"
        rateNow = findViewById<View>(R.id.rateNow) as Button
        rateNow!!.setOnClickListener {
            // finish() only schedules the close, so the rest of the handler still runs and the
            // preference is still written.
            finish()
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lorletia.ui")
                // This limits the intent to the Play Store app. If that app is missing,
                // startActivity throws, the error is logged, and "dontshowagain" is still set.
                intent.setPackage("com.android.vending")
                startActivity(intent)
            } catch (e: Exception) {
                Utils.sgcmLog(e.toString())
            }
            prefsEditor?.putBoolean("dontshowagain", true)
            prefsEditor?.commit()
        }
        never = findViewById<View>(R.id.never) as Button
        never!!.setOnClickListener {
            finish()
            prefsEditor?.putBoolean("dontshowagain", true)
            prefsEditor?.commit()
        }
        remindLater = findViewById<View>(R.id.remindLater) as Button
        remindLater!!.setOnClickListener {
            finish()
            prefsEditor?.putLong("launch_count", 0)
            prefsEditor?.commit()
        }
    }

    companion object {
        private const val APP_TITLE = "Carpark Rates"
        private const val APP_PNAME = "com.lorletia.ui"
    }
}
