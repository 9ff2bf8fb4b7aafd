/*
 * Opens the bottom sheets behind MenuFragment's rows and checks their server calls, intents,
 * toasts and saved values. The activity is built lazily once per test and switched to the menu.
 * open() waits until a sheet of the requested type is resumed and takes the newest, since a row
 * can be opened again within a test. The link sheets fill a RecyclerView from support.php or
 * MyFiles/link.php and turn each item into a mail, dialer or browser intent. The profile sheet
 * checks the mobile and posts register.php behind a loading dialog. The last test checks that
 * answers arriving after a sheet is dismissed raise no toast.
 */
package com.belderix.light.view.sheet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.AppTest
import com.belderix.light.R
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.data.PR
import com.belderix.light.view.activity.MainActivity
import com.belderix.light.view.fragment.MenuFragment
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit.MILLISECONDS
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MenuSheetsTest : AppTest() {

    /**
     * Lazy, so the first use in a test builds the activity after AppTest.resetApp has cleared
     * routes and requests.
     */
    private val main: MainActivity by lazy {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            it.findViewById<View>(R.id.cvOther).performClick()
            waitFor("menu") { it.supportFragmentManager.findFragmentById(R.id.frame) is MenuFragment }
        }
    }

    /** Clicks a menu row and returns the sheet it opened. */
    private inline fun <reified T : Fragment> open(row: Int): T {
        main.findViewById<View>(row).performClick()
        // Requires isResumed, not just presence, so a sheet still being set up is not returned;
        // last picks the newest when a row was opened more than once.
        waitFor("sheet") { main.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().last { it.isResumed }
    }

    /** Opens the links sheet on [row], taps its item [i] and returns the intent that started. */
    private inline fun <reified T : Fragment> tap(row: Int, i: Int): Intent {
        val rv = open<T>(row).requireView().findViewById<RecyclerView>(R.id.rvData)
        // Waiting for more than i children makes sure row i is bound before its view holder is
        // fetched, since findViewHolderForAdapterPosition returns null for unbound rows.
        waitFor("links") { rv.childCount > i }
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Three links shared by both link sheets, each behind its own title: a mail address, a phone
     * number and a web URL.
     */
    private val links = json("""[{"title":"ایمیل ما","icon":"","url":"a@b.example"},
        {"title":"تلفن ما","icon":"","url":"0211"},{"title":"site","icon":"","url":"https://s.example/"}]""")

    @Test
    fun supportLinksOpenMailDialerOrUrlByTitle() {
        routes["/android/support.php"] = links
        val mail = tap<SupportSheet>(R.id.loSupport, 0)
        // The mail link arrives wrapped in a chooser; the inner intent's data starts with mailto:
        // and ends with to= and the address.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val to = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(to, to.startsWith("mailto:") && to.endsWith("to=a@b.example"))
        val dial = tap<SupportSheet>(R.id.loSupport, 1)
        assertEquals(Intent.ACTION_DIAL to "tel:0211", dial.action to dial.dataString)
        val site = tap<SupportSheet>(R.id.loSupport, 2)
        assertEquals(Intent.ACTION_VIEW to "https://s.example/", site.action to site.dataString)
    }

    @Test
    fun failedSupportCallShowsTheErrorToast() {
        routes["/android/support.php"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        open<SupportSheet>(R.id.loSupport)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("خطایی پیش آمده. مججدا تلاش کنید", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun developerLinksComeFromFilesAndHaveNoPhoneBranch() {
        // DeveloperSheet reads under /MyFiles/ rather than /android/, so the same links are served
        // at the files URL that AppTest sets.
        routes["/MyFiles/link.php"] = links
        assertEquals(Intent.ACTION_CHOOSER, tap<DeveloperSheet>(R.id.loDeveloper, 0).action)
        // Its second link is not dialed; the number goes to ACTION_VIEW as it is.
        val phone = tap<DeveloperSheet>(R.id.loDeveloper, 1)
        assertEquals(Intent.ACTION_VIEW to "0211", phone.action to phone.dataString)
    }

    /**
     * Sets only the mobile field and presses save; the other fields keep whatever the sheet filled
     * in.
     */
    private fun save(sheet: UserSheet, mobile: String) = sheet.requireView().run {
        findViewById<TextView>(R.id.inputMobile).text = mobile
        findViewById<View>(R.id.btnSave).performClick()
    }

    /** Saves a full mobile and returns the toast that follows; the loading dialog shows until then. */
    private fun register(sheet: UserSheet): String {
        // Reset first, so waitFor sees only the toast that this save produces.
        ShadowToast.reset()
        save(sheet, "09120000000")
        // The latest dialog is the loading one: it shows as soon as save is pressed and is gone by
        // the time the toast appears.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(loading.isShowing)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profileFillsFromPrefsAndRegistersOnlyAFullMobile() {
        PR.set("name", "Ali"); PR.set("job", "Neon")
        val sheet = open<UserSheet>(R.id.loProfile)
        assertEquals("Ali", sheet.requireView().findViewById<TextView>(R.id.inputName).text.toString())
        // A four-digit number sets the loPhone error and sends no request at all.
        save(sheet, "0912")
        assertEquals("شماره موبایل را کامل وارد کنید", sheet.requireView().findViewById<TextInputLayout>(R.id.loPhone).error)
        assertTrue(requests.none { it.path == "/android/register.php" })

        // With a full number and a 200 answer, the success toast follows and the posted JSON body
        // carries the mobile.
        routes["/android/register.php"] = json("\"ok\"")
        assertEquals(main.getString(R.string.success_register), register(sheet))
        assertEquals(listOf("Ali", "Neon", "09120000000"), listOf("name", "job", "mobile").map { PR.get<String>(it) })
        assertTrue(requests.last().body.readUtf8().contains("\"mobile\":\"09120000000\""))

        // A 400 answer and a dropped connection both give the error toast. The mobile is cleared
        // first and must still be empty afterwards, so a failed registration stores none.
        for (answer in listOf(json("\"incomplete\"", 400), MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))) {
            routes["/android/register.php"] = answer
            PR.set("mobile", "")
            // open is called again each round and returns the newest resumed UserSheet.
            assertEquals(main.getString(R.string.error), register(open(R.id.loProfile)))
            assertEquals("", PR.get<String>("mobile"))
        }
    }

    @Test
    fun lawAndAboutOpenFullHeightWithTheirText() {
        // Both sheets must be MATCH_PARENT in height and contain their opening text exactly once.
        for ((view, text) in listOf(open<LawSheet>(R.id.loScore).requireView() to "۱. سفارش پس از",
                open<AboutUsSheet>(R.id.loAboutUs).requireView() to "این برنامه برای طراحی")) {
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)
            val found = ArrayList<View>()
            view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            assertEquals(1, found.size)
        }
    }

    @Test
    fun sheetsClosedBeforeTheirAnswerStayQuietAndTheRegistrationIsStillSaved() {
        // The 500 ms header delays leave time to dismiss both sheets before any answer arrives;
        // support.php's body is not valid JSON, so that call ends in failure.
        routes["/android/support.php"] = json("bad").setHeadersDelay(500, MILLISECONDS)
        routes["/android/register.php"] = json("\"ok\"").setHeadersDelay(500, MILLISECONDS)
        open<SupportSheet>(R.id.loSupport).dismiss()
        val user = open<UserSheet>(R.id.loProfile)
        save(user, "09120000000")
        user.dismiss()
        ShadowToast.reset()
        // Waits until register.php has been hit and OkHttp has no running calls. The extra idle
        // then runs any callback posted to the main thread before checking that no toast appeared.
        waitFor("answers") { requests.any { it.path == "/android/register.php" } && IliaApiInstance.okHttpClient.dispatcher().runningCallsCount() == 0 }
        shadowOf(main.mainLooper).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        // Even with the sheet gone, the ok answer still leaves the mobile stored.
        assertEquals("09120000000", PR.get<String>("mobile"))
    }
}
