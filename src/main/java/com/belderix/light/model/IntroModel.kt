/*
 * Holds one intro item's image Int, text and title, all read-only and optional.
 */
package com.belderix.light.model

data class IntroModel(
    val image: Int? = null,
    val text: String? = null,
    val txtTitle: String? = null
)
