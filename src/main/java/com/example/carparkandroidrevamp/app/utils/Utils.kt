package com.example.carparkandroidrevamp.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import com.braze.Braze
import com.example.carparkandroidrevamp.app.Config
import com.google.firebase.analytics.FirebaseAnalytics

object Utils {

    /**
     * Where the next page of a list is loaded: at the top (a refresh) or nowhere.
     */
    enum class LoadingDirection {
        top,
        none
    }

    // Logs only in development builds.
    fun sgcmLog(message: String?) {
        if (Config.IS_DEVELOPMENT) {
            // A null message is logged as the text null.
            Log.d("CarPark", message.toString())
        }
    }

    @Suppress("DEPRECATION")
    fun isInternetConnected(context: Context?): Boolean {
        // No context, no service or no active network all give false.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * The whole string must match the platform email pattern.
     */
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // Records a screen view under the given screen name.
    fun triggerGoogleAnalytics(screenName: String, context: Context) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun triggerBrazeAnalytics(screenName: String, context: Context) {
        // The screen name itself is used as the event name.
        Braze.getInstance(context).logCustomEvent(screenName)
    }
}
