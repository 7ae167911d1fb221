package com.example.carparkandroidrevamp.app.utils

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.lorletia.ui.R

/**
 * Reads the device's last known position once, when it is made: from the GPS provider, else
 * from the network provider. Without location permission or an enabled provider it has none.
 */
class GPSTracker(private val context: Context) {

    /**
     * Both stay 0.0 when no position is found.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    private var canGetLocation = false

    init {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        val isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
        canGetLocation = isGPSEnabled || isNetworkEnabled
        // With a provider on but no permission, no position is read, yet canGetLocation still
        // returns true.
        if (canGetLocation && hasLocationPermission()) {
            var location: Location? = null
            if (isGPSEnabled) {
                // Only last known positions are read and no updates are requested, so the value
                // may be old or missing.
                location = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }
            // The network provider is tried only when GPS is off or has no last position.
            if (location == null && isNetworkEnabled) {
                location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            }
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    // True when the GPS or the network provider is enabled.
    fun canGetLocation(): Boolean = canGetLocation

    // Offers to open the location settings so the user can turn a provider on.
    fun showSettingsAlert(context: Context?) {
        // With no context, no dialog is shown.
        if (context == null) return
        AlertDialog.Builder(context)
            .setTitle(R.string.gps_dialog_title)
            .setMessage(R.string.gps_dialog_message)
            .setPositiveButton(R.string.btn_setting) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
