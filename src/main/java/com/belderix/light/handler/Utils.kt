package com.belderix.light.handler

import android.content.Context
import android.net.ConnectivityManager

object Utils {

    /**
     * True when the active network reports itself connected. No active network counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
