/*
 * Holds a banner's url, icon and title as mutable nullable strings with defaults.
 */
package com.belderix.light.model

data class BannerModel(
    var url: String? = "https://portal.example",
    var icon: String? = "",
    var title: String? = ""
)
