/*
 * Exercises the Other tab's MenuFragment: its banner2.php slider, its failure path, and rows that
 * start other activities. menu() clicks cvOther and waits until the frame holds MenuFragment
 * before each test drives the answers or intents it needs. Started activities are read with
 * nextStartedActivity and then built by hand from that same intent, so the chain from menu row to
 * intro or web page runs with the extras the app set.
 */
package com.belderix.light.view.fragment

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belderix.light.AppTest
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.data.PR
import com.belderix.light.view.activity.IntroActivity
import com.belderix.light.view.activity.MainActivity
import com.belderix.light.view.activity.WebActivity
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class MenuFragmentTest : AppTest() {

    /**
     * waitFor idles the main looper, which lets the click's fragment change run; without it the
     * earlier fragment would still fill the frame.
     */
    private fun menu(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.findViewById<View>(R.id.cvOther).performClick()
        waitFor("menu") { it.supportFragmentManager.findFragmentById(R.id.frame) is MenuFragment }
    }

    @Test
    fun menuFillsBanner2WhoseTapOpensItsUrlAndMovesOnEverySixSeconds() {
        // Two items, so the slider can step from 0 to 1 and wrap back to 0 after two 6 s moves.
        routes["/android/banner2.php"] = json("""[{"title":"m1","icon":"","url":"https://m.example/1"},{"title":"m2","icon":"","url":"https://m.example/2"}]""")
        val main = menu()
        val slider = main.findViewById<ViewPager2>(R.id.bannerSlider)
        val pages = slider.getChildAt(0) as RecyclerView
        waitFor("banners") { pages.childCount > 0 }
        assertEquals(listOf("m1", "m2"), Constant.banner2.map { it.title })

        // Tapping the first page must start ACTION_VIEW with its url, before the slider moves.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://m.example/1", opened.action to opened.dataString)
        ShadowLooper.idleMainLooper(6, SECONDS)
        assertEquals(1, slider.currentItem)
        ShadowLooper.idleMainLooper(6, SECONDS)
        assertEquals(0, slider.currentItem)
    }

    @Test
    fun helpOpensTheIntroWhoseButtonThenOnlyFinishes() {
        // With FirstRun already true, the intro's button is expected to finish the intro without
        // starting another activity.
        PR.set("FirstRun", true)
        val main = menu()
        main.findViewById<View>(R.id.loHelp).performClick()
        val toIntro = shadowOf(main).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, toIntro.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, toIntro).setup().get()
        // Jumps to page index 3, then waits, since btnNext is expected to become visible only
        // there once the looper has run.
        intro.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        val next = intro.findViewById<View>(R.id.btnNext)
        waitFor("last page") { next.visibility == View.VISIBLE }
        next.performClick()
        assertTrue(intro.isFinishing)
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun senatorShowsItsUrlInWebActivity() {
        val main = menu()
        // loSenator starts WebActivity rather than showing SenatorFragment; building WebActivity
        // from that intent shows the URL it carried.
        main.findViewById<View>(R.id.loSenator).performClick()
        val toWeb = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, toWeb.component!!.className)

        val web = Robolectric.buildActivity(WebActivity::class.java, toWeb).setup().get()
        assertEquals("https://site-a.example/", shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }

    @Test
    fun failedBannersHideTheLoaderAndSayError() {
        // Only banner2.php fails here, so the menu's one loader must hide and the error toast must
        // show.
        routes["/android/banner2.php"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        val main = menu()
        waitFor("loader hidden") { main.findViewById<View>(R.id.adsLoading).visibility == View.GONE }
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }
}
