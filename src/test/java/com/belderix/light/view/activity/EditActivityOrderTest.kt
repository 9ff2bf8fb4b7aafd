/*
 * Covers the editor's order button against the local server. With no stored mobile number it opens
 * UserSheet and sends nothing. With a number it posts that number and a Base64 JPEG of the design
 * to order.php. It then shows InfoSheet on success, or a toast on a 400, a 500 or a dropped
 * connection.
 */
package com.belderix.light.view.activity

import android.util.Base64
import android.view.View
import com.belderix.light.R
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.data.PR
import com.belderix.light.view.sheet.InfoSheet
import com.belderix.light.view.sheet.UserSheet
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class EditActivityOrderTest : EditorTest() {

    private val order = "/android/order.php"

    /** Clicks the order button and waits for the answer; the loading dialog shows meanwhile and closes after. */
    private fun EditActivity.order(done: () -> Boolean) {
        // The request count is taken first, so waiting for one more request tells this order's
        // answer apart from earlier ones in the same test.
        val sent = requests.size
        findViewById<View>(R.id.btnCalculate).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        waitFor("order answer") { requests.size > sent && done() }
        assertFalse(loading.isShowing)
    }

    @Test
    fun orderWithoutMobileOpensUserSheetAndSendsNothing() {
        val a = openEditor()
        a.findViewById<View>(R.id.btnCalculate).performClick()
        a.sheet<UserSheet>()
        assertTrue(requests.isEmpty())
    }

    @Test
    fun acceptedOrderSendsTheShotAndInfoSheetStaysOrCloses() {
        PR.set("mobile", "09121234567")
        routes[order] = json("\"ok\"")
        val a = openEditor()
        a.order { a.supportFragmentManager.fragments.any { it is InfoSheet } }
        val body = JSONObject(requests.single().body.readUtf8())
        assertEquals("09121234567", body.getString("mobile"))
        val jpeg = Base64.decode(body.getString("image"), Base64.DEFAULT)
        // The decoded image must begin with the JPEG start-of-image marker.
        assertEquals(0xFF.toByte() to 0xD8.toByte(), jpeg[0] to jpeg[1])
        a.sheet<InfoSheet>().view(R.id.stay).performClick()
        assertFalse(a.isFinishing)

        // Requiring isAdded makes the wait end on a sheet that is really shown, not on one left in
        // the fragment list by the first order.
        a.order { a.supportFragmentManager.fragments.any { it is InfoSheet && it.isAdded } }
        a.sheet<InfoSheet>().view(R.id.btnMain).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun rejectedOrFailedOrderShowsItsToast() {
        PR.set("mobile", "09121234567")
        val a = openEditor()
        for ((answer, toast) in listOf(
            json("\"bad\"", 400) to "!اطلاعات ناقص",
            json("\"no\"", 500) to "Error!",
            MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) to "Error!",
        )) {
            // The toast record is cleared each round, so the wait ends only on the toast this
            // answer produced.
            ShadowToast.reset()
            routes[order] = answer
            a.order { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun orderAcceptedWhileTheEditorIsStoppedShowsInfoSheetOnReturn() {
        PR.set("mobile", "09121234567")
        routes[order] = json("\"ok\"")
        // The order helper is not used here, so the activity can be stopped while the request is
        // still in flight.
        val editor = Robolectric.buildActivity(EditActivity::class.java).setup()
        editor.get().findViewById<View>(R.id.btnCalculate).performClick()
        editor.pause().stop()
        // The wait ends once OkHttp has no running call, so the answer arrives while the editor is
        // stopped. Idling then runs the main-thread work it posted before the editor restarts.
        waitFor("order answer") { requests.size == 1 && IliaApiInstance.okHttpClient.dispatcher().runningCallsCount() == 0 }
        idle()
        editor.restart().resume()
        assertTrue(editor.get().sheet<InfoSheet>().isResumed)
    }
}
