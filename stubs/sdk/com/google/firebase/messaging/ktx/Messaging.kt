// Plain stand-in for Firebase Cloud Messaging's Kotlin extension (Firebase, not served here):
// Firebase.messaging gives FirebaseMessaging.getInstance().
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
