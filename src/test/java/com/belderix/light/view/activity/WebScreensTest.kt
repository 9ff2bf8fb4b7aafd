/*
 * Checks the screens that show a WebView: the shop tab in MainActivity, WebActivity,
 * ErrorActivity, and the SenatorFragment and SinaFragment. Robolectric's WebView loads nothing by
 * itself, so each test calls onPageFinished on the installed client by hand. The page must be
 * loaded while invisible and shown, with its loader gone, only after that call. Connectivity is
 * switched through the shadow of the active NetworkInfo, which drives the shop tab's offline error
 * and retry. Fragments in MainActivity must store their WebView in Constant.webView, while
 * WebActivity leaves it null.
 */
package com.belderix.light.view.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belderix.light.AppTest
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.view.fragment.SenatorFragment
import com.belderix.light.view.fragment.SinaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WebScreensTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Checks [root]'s WebView loaded [url] and shows only once the page has finished. */
    private fun assertLoadsThenShows(root: View, url: String): WebView {
        val web = root.findViewById<WebView>(R.id.web)
        // lastLoadedUrl is the URL most recently passed to loadUrl; the view must still be
        // INVISIBLE at this point.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals(View.INVISIBLE, web.visibility)
        // Calls the client the screen installed, as the engine would at the end of a load; this
        // call is what must turn web VISIBLE and loLoading GONE.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.loLoading).visibility)
        return web
    }

    private fun network(connected: Boolean) {
        // Changes the state of the existing active NetworkInfo rather than removing it, so
        // activeNetworkInfo stays non-null and only its connected state differs.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm.activeNetworkInfo).setConnectionStatus(
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
    }

    /**
     * Builds a fresh MainActivity and switches to the shop tab; idle() lets the click's fragment
     * change finish before the frame is read.
     */
    private fun mainWithShop(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cvShop).performClick(); idle()
        return main.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView()
    }

    @Test
    fun shopTabOnlineLoadsTheShopPage() {
        val shop = mainWithShop()
        assertEquals(View.GONE, shop.findViewById<View>(R.id.loError).visibility)
        assertTrue(Constant.webView === assertLoadsThenShows(shop, "https://www.shop.example/"))
    }

    @Test
    fun shopTabOfflineShowsTheErrorAndRetryTriesAgainOnceOnline() {
        // Goes offline before the activity exists, so the shop fragment's first check already sees
        // no connection.
        network(false)
        val shop = mainWithShop()
        val web = shop.findViewById<WebView>(R.id.web)
        val retry = shop.findViewById<View>(R.id.btnRetry)
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.loError).visibility)
        assertEquals(View.GONE, shop.findViewById<View>(R.id.loData).visibility)
        // A retry while still offline must load nothing, so lastLoadedUrl stays null.
        retry.performClick()
        assertNull(shadowOf(web).lastLoadedUrl)
        network(true)
        // After reconnecting, the same button swaps loError for loData and loads the shop page.
        retry.performClick()
        assertEquals(View.GONE, shop.findViewById<View>(R.id.loError).visibility)
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.loData).visibility)
        assertLoadsThenShows(shop, "https://www.shop.example/")
    }

    @Test
    fun webActivityLoadsItsUrlExtra() {
        // The page arrives in the "url" extra. WebActivity is not a fragment in MainActivity, so
        // Constant.webView stays null after it loads.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", "https://page.example/")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertLoadsThenShows(web.findViewById(android.R.id.content), "https://page.example/")
        assertNull(Constant.webView)
    }

    @Test
    fun errorActivityShowsItsLayout() {
        val error = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        // Reads the first child of the LinearLayout at the top of ErrorActivity's content, which
        // must show R.string.error.
        val root = error.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        assertEquals(error.getString(R.string.error), (root.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun senatorAndSinaFragmentsLoadTheirSitesAndHoldTheirWebView() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each fragment replaces the previous one in R.id.frame with commitNow, so its view exists
        // straight after. Each must load its own site and leave its WebView in Constant.webView.
        for ((fragment, url) in listOf<Pair<Fragment, String>>(
            SenatorFragment() to "https://site-a.example/", SinaFragment() to "https://site-b.example/")) {
            main.supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commitNow()
            assertTrue(Constant.webView === assertLoadsThenShows(fragment.requireView(), url))
        }
    }
}
