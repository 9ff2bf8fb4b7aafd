/*
 * Drives MainActivity through its four cards, its fab, resume and back presses, checking which
 * fragment fills R.id.frame and which card is grey. Each test builds the activity lazily through
 * one controller, so it starts only after AppTest has reset the server routes and Constant. Every
 * click idles the main looper so that queued work is done before anything is read. Back is checked
 * in two branches: with no Constant.webView it opens ExitSheet, and on the shop tab it first steps
 * back in the WebView, then returns to Home.
 */
package com.belderix.light.view.activity

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.belderix.light.AppTest
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.view.fragment.HomeFragment
import com.belderix.light.view.fragment.IliaFragment
import com.belderix.light.view.fragment.MenuFragment
import com.belderix.light.view.sheet.ExitSheet
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTest() {

    /**
     * One controller per test instance, so pause().resume() later replays the lifecycle on this
     * same activity rather than building a new one.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Lazy, so setup() runs on first use inside a test, after AppTest.resetApp has cleared routes
     * and Constant.
     */
    private val main by lazy { controller.setup().get() }
    /**
     * The cards that assertTab compares; only the chosen one should be grey.
     */
    private val cards = listOf(R.id.cvHome, R.id.cvShop, R.id.cvWorkShop, R.id.cvOther)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun frame() = main.supportFragmentManager.findFragmentById(R.id.frame)!!
    /**
     * Idles after the click so any work the click posts to the main looper, such as a fragment
     * change, is done before frame() is read.
     */
    private fun click(id: Int) = main.findViewById<View>(id).performClick().also { idle() }

    /**
     * Checks the fragment type in R.id.frame and compares resolved colour ints on each card. For
     * example, with cvShop chosen, cvShop must be colorGray and cvHome, cvWorkShop and cvOther
     * must be white.
     */
    private fun assertTab(card: Int, type: Class<*>) {
        assertTrue(type.isInstance(frame()))
        for (id in cards) assertEquals(
            ContextCompat.getColor(main, if (id == card) R.color.colorGray else R.color.white),
            main.findViewById<MaterialCardView>(id).cardBackgroundColor.defaultColor)
    }

    @Test
    fun tabsPutTheirFragmentInTheFrameAndGreyTheChosenCard() {
        click(R.id.cvShop); assertTab(R.id.cvShop, IliaFragment::class.java)
        click(R.id.cvOther); assertTab(R.id.cvOther, MenuFragment::class.java)
        click(R.id.cvHome); assertTab(R.id.cvHome, HomeFragment::class.java)
    }

    @Test
    fun workshopCardAndFabOpenTheEditorAndComingBackShowsHome() {
        // Both openers start from the Other tab, so coming back from the editor shows a switch to
        // Home rather than keeping the earlier tab.
        for (opener in listOf(R.id.cvWorkShop, R.id.fab)) {
            click(R.id.cvOther)
            click(opener)
            assertEquals(EditActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            // pause().resume() stands in for returning from EditActivity.
            controller.pause().resume(); idle()
            assertTab(R.id.cvHome, HomeFragment::class.java)
        }
        // Without an editor launch, a resume keeps MenuFragment, so the switch to Home follows
        // only from opening the editor.
        click(R.id.cvOther)
        controller.pause().resume(); idle()
        assertTab(R.id.cvOther, MenuFragment::class.java)
    }

    /**
     * Presses back and returns the one ExitSheet; single() fails if none or more than one was
     * added.
     */
    private fun exitSheet(): ExitSheet {
        main.onBackPressed(); idle()
        return main.supportFragmentManager.fragments.filterIsInstance<ExitSheet>().single()
    }

    @Test
    fun backWithNoWebViewAsksWhetherToExit() {
        // Stay dismisses the sheet without finishing, and the second exitSheet() call shows that
        // back can open a fresh one.
        exitSheet().requireView().findViewById<View>(R.id.stay).performClick(); idle()
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.none { it is ExitSheet })
        exitSheet().requireView().findViewById<View>(R.id.exit).performClick(); idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backGoesBackInTheWebPageThenShowsTheHomeTab() {
        click(R.id.cvShop)
        val web = frame().requireView().findViewById<WebView>(R.id.web)
        assertTrue(Constant.webView === web)
        // With canGoBack true, back calls goBack once and IliaFragment stays. With false,
        // goBackInvocations stays at 1 and back swaps in HomeFragment instead of the exit sheet,
        // so the activity is not finishing.
        shadowOf(web).setCanGoBack(true)
        main.onBackPressed(); idle()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(frame() is IliaFragment)
        shadowOf(web).setCanGoBack(false)
        main.onBackPressed(); idle()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(frame() is HomeFragment)
        assertFalse(main.isFinishing)
    }
}
