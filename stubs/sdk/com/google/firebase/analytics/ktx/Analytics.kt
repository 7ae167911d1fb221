// Plain stand-in for Firebase Analytics' Kotlin extension (Firebase, not served here):
// Firebase.analytics gives the process-wide FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
