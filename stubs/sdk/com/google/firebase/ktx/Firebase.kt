// Plain stand-in for Firebase's Kotlin entry point object (Firebase, not served here): the
// receiver of the analytics, messaging and remoteConfig extension properties.
package com.google.firebase.ktx

object Firebase
