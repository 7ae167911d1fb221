package com.example.carparkandroidrevamp.app

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertTrue
import com.example.carparkandroidrevamp.stubapi.StubCarParkApi
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until a value that [until] accepts arrives; returns every value seen. */
fun <T> LiveData<T>.awaitValues(until: (T) -> Boolean): List<T> {
    val seen = mutableListOf<T>()
    val observer = Observer<T> { seen.add(it) }
    observeForever(observer)
    // A 10-second cap, so a missing value fails the assert below instead of hanging.
    val deadline = System.currentTimeMillis() + 10_000
    while (seen.none(until) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // Removed so the observer does not outlive this call.
    removeObserver(observer)
    assertTrue("no matching value in $seen", seen.any(until))
    return seen
}

/** Runs the main looper until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // Checks once more after the loop, so a condition reached at the deadline still passes.
    assertTrue("condition not reached", done())
}

/**
 * Starts the stand-in API and points the app at it: Config.APP_BASE_URL, and the version check's
 * fixed URL through the proxy settings.
 */
fun startStandInApi(): StubCarParkApi {
    val api = StubCarParkApi().start()
    Config.APP_BASE_URL = api.baseUrl
    System.setProperty("http.proxyHost", "127.0.0.1")
    System.setProperty("http.proxyPort", api.port.toString())
    return api
}

/** Grants location and gives the GPS provider a last known fix at 1.3, 103.85. */
fun giveGpsFix() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val here = Location(LocationManager.GPS_PROVIDER)
    // A fixed fix at 1.3, 103.85. Distances in tests are measured from this point.
    here.latitude = 1.3000
    here.longitude = 103.8500
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
}
