/*
 * Holds app-wide fixed URLs and mutable state shared across screens, such as the chosen vector,
 * cached news and banner lists, and a WebView reference.
 */
package com.belderix.light.data

import android.webkit.WebView
import com.belderix.light.model.BannerModel
import com.belderix.light.model.NewsModel

object Constant {

    const val iliaUrl="https://www.brand-one.example/"
    const val sinaUrl="https://partner-three.example/"

    const val senatorUrl="https://partner-two.example/"

    var webView:WebView?=null

    var goToHome=false

    var hasVector=false

    /**
     * Starts as a vectors() built with its defaults, so reading it before any choice returns those
     * default values.
     */
    var chooseVector=VectorList.vectors()

    var newsList= emptyList<NewsModel>()

    var banner= emptyList<BannerModel>()

    var banner2= emptyList<BannerModel>()

    var url="https://backend-host.example"

    var gameUrl="https://www.brand-one.example/web_game/index.html"

    var content=""

}
