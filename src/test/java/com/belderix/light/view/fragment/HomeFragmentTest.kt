/*
 * Runs MainActivity's home tab against the mock server's banner.php and news.php answers. Answers
 * come back on other threads, so the tests use waitFor, which idles the main looper until the
 * lists have children. Results are checked on screen and in Constant.banner and Constant.newsList.
 * The request log must still hold one call per path after leaving and returning to home. The
 * slider tests cover a six-second auto advance that wraps around, hidden dots for a single banner,
 * and an error toast with hidden loaders when the connection drops.
 */
package com.belderix.light.view.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belderix.light.AppTest
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.view.activity.MainActivity
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class HomeFragmentTest : AppTest() {

    private fun banners(n: Int) = json((1..n).joinToString(",", "[", "]") { """{"title":"b$it","icon":"","url":"https://b.example/$it"}""" })

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun homeFillsBannersAndNewsWhoseTapsOpenTheirUrls() {
        routes["/android/banner.php"] = banners(2)
        routes["/android/news.php"] = json("""[{"id":1,"title":"n1","icon":"","url":"https://n.example/1","content":"c"}]""")
        val main = home()
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, so that view's
        // childCount shows whether any page was bound.
        val pages = main.findViewById<ViewPager2>(R.id.bannerSlider).getChildAt(0) as RecyclerView
        val news = main.findViewById<RecyclerView>(R.id.rvData)
        waitFor("banners and news") { pages.childCount > 0 && news.childCount > 0 }
        assertEquals(listOf("b1", "b2"), Constant.banner.map { it.title })
        assertEquals(listOf("n1"), Constant.newsList.map { it.title })

        // Tapping the first banner page and the first news row each start an ACTION_VIEW intent
        // whose data is that item's url.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://b.example/1", opened.action to opened.dataString)
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://n.example/1", opened.action to opened.dataString)

        // Back on the tab, both lists come from the cache.
        main.findViewById<View>(R.id.cvOther).performClick()
        // Neither click idles the looper; waitFor idles for both before rvData is read again.
        main.findViewById<View>(R.id.cvHome).performClick()
        // While the menu is in the frame, rvData may not be found, hence the ?.; one row means the
        // news list was rebuilt.
        waitFor("home again") { main.findViewById<RecyclerView>(R.id.rvData)?.childCount == 1 }
        // Exactly one request per path over both visits shows that the second visit made no new
        // call.
        assertEquals(listOf(1, 1), listOf("banner", "news").map { p -> requests.count { it.path == "/android/$p.php" } })
    }

    /** Home with n banners served, once the slider shows them. */
    private fun homeWithBanners(n: Int): Pair<MainActivity, ViewPager2> {
        routes["/android/banner.php"] = banners(n)
        val main = home()
        val slider = main.findViewById<ViewPager2>(R.id.bannerSlider)
        waitFor("banners") { (slider.getChildAt(0) as RecyclerView).childCount > 0 }
        return main to slider
    }

    @Test
    fun sliderMovesOnEverySixSecondsAndWrapsToTheFirst() {
        // Two banners show the dots. Each 6 s of main looper time moves the slider one page: from
        // 0 to 1, then from the last page back to 0.
        val (main, slider) = homeWithBanners(2)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tab_layout).visibility)
        ShadowLooper.idleMainLooper(6, SECONDS)
        assertEquals(1, slider.currentItem)
        ShadowLooper.idleMainLooper(6, SECONDS)
        assertEquals(0, slider.currentItem)
    }

    @Test
    fun oneBannerHidesTheDots() {
        // With a single banner there is nothing to page through, and tab_layout must be GONE.
        val (main, _) = homeWithBanners(1)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_layout).visibility)
    }

    @Test
    fun failedBannersAndNewsHideTheirLoadersAndSayError() {
        // DISCONNECT_AT_START closes the socket before any answer, so both calls fail outright
        // rather than getting an HTTP error code.
        for (p in listOf("banner", "news")) routes["/android/$p.php"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        val main = home()
        val loaders = listOf(R.id.adsLoading, R.id.loading).map { main.findViewById<View>(it) }
        // Both loaders must hide on failure, and the latest toast must be the error string.
        waitFor("loaders hidden") { loaders.all { it.visibility == View.GONE } }
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }
}
