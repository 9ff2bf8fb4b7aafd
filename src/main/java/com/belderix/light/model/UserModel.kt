/*
 * Holds a user's name, job, mobile and imei as mutable nullable strings.
 */
package com.belderix.light.model

data class UserModel(

    var name: String? = "",
    var job: String? = "",
    var mobile: String? = "",
    var imei: String? = ""

)
