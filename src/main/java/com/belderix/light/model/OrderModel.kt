/*
 * Holds an order's image, mobile and comment as read-only nullable strings.
 */
package com.belderix.light.model

data class OrderModel(
    val image: String? = null,
    val mobile: String? = null,
    val comment: String? = null
)
