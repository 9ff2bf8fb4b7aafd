package com.belderix.light.handler

import android.content.Context
import android.net.ConnectivityManager
import android.widget.ImageView
import com.squareup.picasso.Picasso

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

    /**
     * Loads a list item's icon URL into its image. Picasso rejects an empty path, so an empty
     * icon just clears the recycled image.
     */
    fun loadIcon(image: ImageView, icon: String?) {
        if (!icon.isNullOrEmpty())
            Picasso.get().load(icon).into(image)
        else
            image.setImageDrawable(null)
    }
}
