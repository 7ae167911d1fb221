/*
 * Counts launches in the "carpark" preferences and, when the count reaches five, resets it to zero
 * and opens NotificationActivity as a new task to ask for a rating. The "dontshowagain" flag,
 * which that activity sets, stops all counting.
 */
package com.example.carparkandroidrevamp.app.ui.apprate

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

object AppRater {
    private const val LAUNCHES_UNTIL_PROMPT = 5
    fun app_launched(mContext: Context?) {
        // Read preferences to see how many times the app has been launched
        val prefs = mContext?.getSharedPreferences("carpark", Context.MODE_PRIVATE)!!
        val doNotShowAgain = prefs.getBoolean("dontshowagain", false)
        if (doNotShowAgain) {
            return
        }
        val editor = prefs.edit()

        // Increment launch counter
        val launch_count = prefs.getLong("launch_count", 0) + 1
        editor.putLong("launch_count", launch_count)
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // This overwrites the value put just above, so a launch that takes the count from 4 to
            // 5 shows the prompt and stores 0.
            editor.putLong("launch_count", 0)
            val intent = Intent(mContext, NotificationActivity::class.java)
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        }

        // Commit changes
        editor.commit()
    }
}
