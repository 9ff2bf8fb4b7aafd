/*
 * Holds a support entry's title, icon and url as mutable nullable strings.
 */
package com.belderix.light.model

data class SupportModel(
    var title: String? = "",
    var icon: String? = "",
    var url: String? = ""
)
