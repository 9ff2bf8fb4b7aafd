/*
 * Checks CalculateSheet's price tiers and ordering against the vector table in VectorList, and
 * checks the table itself. Each calculate call sets Constant.chooseVector before showing the
 * sheet, so the sheet shows that vector, and it registers a callback that stores the ordered tier
 * in ordered. Ordering needs a mobile: with none, the order button opens UserSheet, the sheet
 * stays added and the callback does not fire.
 */
package com.belderix.light.view.sheet

import android.view.View
import android.widget.CheckBox
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.data.PR
import com.belderix.light.data.VectorList
import com.belderix.light.view.activity.EditActivity
import com.belderix.light.view.activity.EditorTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CalculateSheetTest : EditorTest() {

    /**
     * Null until the sheet's callback fires; it then holds the checked tier, 3 for cb3.
     */
    private var ordered: Int? = null

    /**
     * Picks a vector by its index in VectorList().vectorList.
     */
    private fun EditActivity.calculate(vector: Int) = calculate(VectorList().vectorList[vector])

    private fun EditActivity.calculate(vector: VectorList.vectors): CalculateSheet {
        Constant.chooseVector = vector
        CalculateSheet.newInstance(supportFragmentManager) { ordered = it }.show(supportFragmentManager, "")
        return sheet()
    }

    private fun CalculateSheet.box(id: Int) = view(id) as CheckBox

    @Test
    fun listsTheVectorsTiersKeepsOneBoxAndOrdersTheCheckedOne() {
        val a = openEditor()
        val s = a.calculate(5)
        // Prices ×1000, grouped in the editor's Persian locale.
        assertEquals(" سایز 30 * 20 = ۴۵۰٬۰۰۰ تومان ", s.box(R.id.cb1).text.toString())
        assertEquals(" سایز 70 * 45 = ۱٬۱۰۰٬۰۰۰ تومان ", s.box(R.id.cb3).text.toString())
        // Clicking cb2 and then cb3 leaves only cb3 checked, so the boxes act as a single choice.
        s.box(R.id.cb2).performClick()
        s.box(R.id.cb3).performClick()
        assertEquals(listOf(false, false, true), listOf(R.id.cb1, R.id.cb2, R.id.cb3).map { s.box(it).isChecked })

        s.view(R.id.btnOrder).performClick()
        a.sheet<UserSheet>()
        assertTrue(s.isAdded)
        assertNull(ordered)
        // Once PR.set("mobile", ...) has run, the same button calls back with the checked box's
        // tier, 3.
        PR.set("mobile", "09121234567")
        s.view(R.id.btnOrder).performClick()
        assertEquals(3, ordered)
    }

    @Test
    fun hidesEmptyOrMissingTiersAndTheWholeBlockForAnImageOnlyVector() {
        val a = openEditor()
        // Index 55 is expected to lack a third tier and index 0 to hide the whole loVector block.
        // A vector built with only price1 and size1 shows just cb1.
        assertEquals(View.GONE, a.calculate(55).box(R.id.cb3).visibility)
        assertEquals(View.GONE, a.calculate(0).view(R.id.loVector).visibility)
        val partial = a.calculate(VectorList.vectors(R.drawable.v1, "500", "30 * 30"))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.cb1, R.id.cb2, R.id.cb3).map { partial.box(it).visibility })
    }

    @Test
    fun everyTierIsWiderTallerAndDearerThanTheOneBeforeByAtMostThreeTimes() {
        for (v in VectorList().vectorList) {
            // Empty prices mark missing tiers and are dropped. Each kept tier becomes [price,
            // width, height]; for example, "500" and "30 * 30" give [500, 30, 30].
            val tiers = listOf(v.price1 to v.size1, v.price2 to v.size2, v.price3 to v.size3).filter { it.first != "" }
                .map { (price, size) -> listOf(price!!.toInt()) + size!!.split(" * ").map { it.toInt() } }
            // Each next tier must cost more and have each side at least as large and at most three
            // times the previous one. For example, 30 * 20 followed by 100 * 45 fails, since 100 >
            // 3 * 30.
            tiers.zipWithNext { a, b ->
                assertTrue("${v.id}: $a then $b", b[0] > a[0] && (1..2).all { b[it] >= a[it] && b[it] <= 3 * a[it] })
            }
        }
    }
}
