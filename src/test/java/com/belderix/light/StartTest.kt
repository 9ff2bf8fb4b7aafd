/*
 * Checks the launch path: SplashActivity picks its next screen from the stored "FirstRun" flag,
 * and the intro sets that flag from its button, which shows only on the last page. Each test
 * builds one activity at a time and builds the next from the intent the previous one started.
 */
package com.belderix.light

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.belderix.light.data.PR
import com.belderix.light.view.activity.IntroActivity
import com.belderix.light.view.activity.MainActivity
import com.belderix.light.view.activity.SplashActivity
import com.belderix.light.view.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun firstStartShowsTheIntroWhoseLastPageOpensTheMainScreen() {
        // setup() takes the splash through create, start and resume, so it has already started its
        // next activity and called finish when it is returned.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toIntro = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, toIntro.component!!.className)
        assertTrue(splash.isFinishing)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, toIntro).setup().get()
        val next = intro.findViewById<View>(R.id.btnNext)
        assertEquals(View.GONE, next.visibility)
        // The button only becomes visible after the pager's page change is handled on the main
        // looper, so the test waits instead of checking at once.
        intro.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        waitFor("last page") { next.visibility == View.VISIBLE }
        next.performClick()
        assertTrue(PR.get<Boolean>("FirstRun"))
        assertTrue(intro.isFinishing)

        val toMain = shadowOf(intro).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame) is HomeFragment)
    }

    @Test
    fun laterStartGoesStraightToTheMainScreen() {
        // The flag must be stored before the splash is built, because the splash reads it in
        // onCreate.
        PR.set("FirstRun", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
