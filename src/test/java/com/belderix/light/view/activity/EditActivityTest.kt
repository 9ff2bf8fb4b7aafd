/*
 * Tests the editor screen: the starting text styling, the drag bounds, what the content, template,
 * clear and background sheets change, and which sheets survive recreation. EditorTest supplies the
 * shared steps. openEditor builds a fresh EditActivity. open clicks a toolbar button and returns
 * the newest sheet of a type once the main looper has run. clickRow lays a list out large enough
 * for the wanted row to have a view holder.
 */
package com.belderix.light.view.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.belderix.light.AppTest
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.data.TextFontList
import com.belderix.light.data.VectorList
import com.belderix.light.view.sheet.BackgroundSheet
import com.belderix.light.view.sheet.CalculateSheet
import com.belderix.light.view.sheet.ClearSheet
import com.belderix.light.view.sheet.ContentSheet
import com.belderix.light.view.sheet.DeveloperSheet
import com.belderix.light.view.sheet.ExitSheet
import com.belderix.light.view.sheet.InfoSheet
import com.belderix.light.view.sheet.SupportSheet
import com.belderix.light.view.sheet.UserSheet
import com.belderix.light.view.sheet.VectorSheet
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the editor as the app does and reaches the sheets it shows. */
abstract class EditorTest : AppTest() {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are
     * attached before tests touch them.
     */
    fun openEditor(): EditActivity = Robolectric.buildActivity(EditActivity::class.java).setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks [button] and returns the newest sheet of type [T] it shows. */
    inline fun <reified T : Fragment> EditActivity.open(button: Int): T {
        findViewById<View>(button).performClick()
        return sheet()
    }

    inline fun <reified T : Fragment> EditActivity.sheet(): T {
        // Running the main looper first lets a pending show commit the sheet's transaction. last
        // picks the newest sheet when earlier sheets of the same type are still listed.
        idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /** Clicks row [i] of the list [id], laid out tall enough to hold it. */
    fun Fragment.clickRow(id: Int, i: Int) {
        // A RecyclerView that was never laid out binds no rows, so
        // findViewHolderForAdapterPosition would return null. The 20000 px exact square is meant
        // to hold every row these tests click, up to row 30 of the English font list.
        val rv = view(id) as RecyclerView
        val spec = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 20000, 20000)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }
}

class EditActivityTest : EditorTest() {

    /**
     * All seven text views. Every one is expected to show the same text and font, while their
     * colours depend on the index.
     */
    private fun EditActivity.texts() =
        listOf(R.id.tv, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7).map { findViewById<TextView>(it) }

    @Test
    fun opensWithTheGlowingAppNameAndDragsTextAndVectorInsideTheBase() {
        val a = openEditor()
        val font = ResourcesCompat.getFont(a, R.font.lalezar_fa)
        a.texts().forEachIndexed { i, tv ->
            assertEquals(a.getString(R.string.app_name), tv.text.toString())
            assertSame(font, tv.typeface)
            // The first two views are white with a white shadow, and the other five use neon4 for
            // both. A later colour pick replaces the colour only from index 2 on.
            val c = ContextCompat.getColor(a, if (i < 2) R.color.white else R.color.neon4)
            assertEquals(c to c, tv.currentTextColor to tv.shadowColor)
        }
        idle()
        val base = a.findViewById<View>(R.id.loBase)
        for (v in listOf(a.findViewById<View>(R.id.loText), a.findViewById(R.id.img))) {
            // Coordinates far outside the base test the clamping. Moving to 9000 should pin the
            // view at base size minus view size, the bottom-right corner. Releasing at -9000
            // should pin it back at 0,0.
            fun touch(action: Int, at: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
            touch(MotionEvent.ACTION_DOWN, 500f)
            touch(MotionEvent.ACTION_MOVE, 9000f)
            assertEquals(base.width - v.width to base.height - v.height, v.x.toInt() to v.y.toInt())
            touch(MotionEvent.ACTION_UP, -9000f)
            assertEquals(0f to 0f, v.x to v.y)
        }
    }

    @Test
    fun contentSheetSetsTextColourAndFont() {
        val a = openEditor()
        // Confirming copies the typed text to all seven views. Reopening the sheet shows the text
        // in the input, and confirming an empty input brings back the app name.
        var sheet = a.open<ContentSheet>(R.id.loContent)
        (sheet.view(R.id.inputContent) as TextView).text = "Neon"
        sheet.view(R.id.btnConfirm).performClick()
        a.texts().forEach { assertEquals("Neon", it.text.toString()) }

        sheet = a.open(R.id.loContent)
        val input = sheet.view(R.id.inputContent) as TextView
        assertEquals("Neon", input.text.toString())
        input.text = ""
        sheet.view(R.id.btnConfirm).performClick()
        a.texts().forEach { assertEquals(a.getString(R.string.app_name), it.text.toString()) }

        a.open<ContentSheet>(R.id.loContent).clickRow(R.id.rvColor, 6)
        val blue = ContextCompat.getColor(a, R.color.neon7)
        // Colour row 6 is neon7, and it only reaches the views from index 2 on. The first two keep
        // their white.
        a.texts().forEachIndexed { i, tv -> assertEquals(i >= 2, tv.currentTextColor == blue) }

        val fonts = TextFontList()
        // One font is taken from each list. Each must differ from the default lalezar_fa, so the
        // check cannot pass with the typeface left unchanged.
        for ((list, row, id) in listOf(Triple(R.id.rvFontFa, 3, fonts.fontListFA[3].id!!), Triple(R.id.rvFontEn, 30, fonts.fontListEN[30].id!!))) {
            a.open<ContentSheet>(R.id.loContent).clickRow(list, row)
            val font = ResourcesCompat.getFont(a, id)
            assertNotSame(ResourcesCompat.getFont(a, R.font.lalezar_fa), font)
            a.texts().forEach { assertSame(font, it.typeface) }
        }
    }

    @Test
    fun templateSheetShowsThePickedVector() {
        val a = openEditor()
        a.open<VectorSheet>(R.id.loTemplate).clickRow(R.id.rvData, 7)
        val img = a.findViewById<ImageView>(R.id.img)
        assertEquals(View.VISIBLE, img.visibility)
        assertEquals(R.drawable.v8, shadowOf(img.drawable).createdFromResId)
        // Picking a vector also sets the process-wide Constant.chooseVector to that list entry and
        // turns hasVector on.
        assertEquals(VectorList().vectorList[7], Constant.chooseVector)
        assertTrue(Constant.hasVector)
    }

    @Test
    fun clearSheetClearsBackgroundVectorTextOrStartsOver() {
        val a = openEditor()
        val card = a.findViewById<MaterialCardView>(R.id.cvBase)
        // Each clear opens a fresh ClearSheet, clicks one row and runs the looper, so the change
        // is applied before the checks.
        fun clear(row: Int) = a.open<ClearSheet>(R.id.loClear).view(row).performClick().also { idle() }
        a.open<BackgroundSheet>(R.id.loBackground).clickRow(R.id.rvColor, 2)
        a.open<BackgroundSheet>(R.id.loBackground).clickRow(R.id.rvImage, 4)
        // Both a colour and an image were set before this clear, so it must undo both. The card
        // goes back to grey_dark with a primary stroke.
        clear(R.id.loClearBackground)
        assertEquals(View.GONE, a.findViewById<View>(R.id.imgBack).visibility)
        assertEquals(ContextCompat.getColor(a, R.color.grey_dark), card.cardBackgroundColor.defaultColor)
        assertEquals(ContextCompat.getColor(a, R.color.primary), card.strokeColor)

        a.open<VectorSheet>(R.id.loTemplate).clickRow(R.id.rvData, 7)
        clear(R.id.loClearVector)
        assertEquals(View.GONE, a.findViewById<View>(R.id.img).visibility)
        assertFalse(Constant.hasVector)
        clear(R.id.loClearText)
        assertEquals(View.GONE, a.findViewById<View>(R.id.loText).visibility)

        a.open<VectorSheet>(R.id.loTemplate).clickRow(R.id.rvData, 7)
        // The full clear destroys this editor and starts another one. The new editor is found as
        // the only resumed activity. hasVector must be false so the new editor opens without the
        // vector.
        clear(R.id.loClearFull)
        assertTrue(a.isDestroyed)
        assertFalse(Constant.hasVector)
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as EditActivity
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.loText).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.img).visibility)
    }

    @Test
    fun sheetsShownWhenTheEditorIsRecreatedComeBackAndCalculateStillAsksForTheUser() {
        val editor = Robolectric.buildActivity(EditActivity::class.java).setup()
        val a = editor.get()
        listOf(R.id.loBackground, R.id.loClear, R.id.loContent, R.id.loTemplate).forEach { a.findViewById<View>(it).performClick() }
        // These five sheets are shown directly rather than through buttons.
        // CalculateSheet.newInstance also takes the activity's fragment manager.
        listOf(InfoSheet.newInstance {}, ExitSheet.newInstance {}, SupportSheet.newInstance {}, DeveloperSheet.newInstance {},
            CalculateSheet.newInstance(a.supportFragmentManager) {}).forEach { it.show(a.supportFragmentManager, "") }
        idle()
        // After recreate, the restored fragments must keep their types and the order they were
        // shown in. The restored CalculateSheet's order button must still open UserSheet, since no
        // mobile number is stored.
        val again = editor.recreate().get()
        val sheets = again.supportFragmentManager.fragments
        assertEquals(listOf(BackgroundSheet::class, ClearSheet::class, ContentSheet::class, VectorSheet::class, InfoSheet::class,
            ExitSheet::class, SupportSheet::class, DeveloperSheet::class, CalculateSheet::class), sheets.map { it::class })
        sheets.last().view(R.id.btnOrder).performClick()
        again.sheet<UserSheet>()
    }
}
