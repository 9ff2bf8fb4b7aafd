/*
 * Holds a news item: a required Int id plus mutable, nullable title, icon, url and content.
 */
package com.belderix.light.model

data class NewsModel(
    var id: Int,
    var title: String? = "",
    var icon: String? = "",
    var url: String? = "",
    var content: String? = ""
)
