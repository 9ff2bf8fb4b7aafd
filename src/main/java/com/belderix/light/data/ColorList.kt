/*
 * Each instance builds its own ordered list of twelve colour entries, neon1 through neon12, each
 * paired with a display name.
 */
package com.belderix.light.data

import com.belderix.light.R

class ColorList {
    var colorList= mutableListOf<ColorListModel>()

    init {
        colorList.apply {
            add(ColorListModel(R.color.neon1, name = "سفید"))
            add(ColorListModel(R.color.neon2, name = "آفتابی"))
            add(ColorListModel(R.color.neon3, name = "نارنجی"))
            add(ColorListModel(R.color.neon4, name = "قرمز"))
            add(ColorListModel(R.color.neon5, name = "Teal"))
            add(ColorListModel(R.color.neon6, name = "سبز"))
            add(ColorListModel(R.color.neon7, name = "آبی کاربنی"))
            add(ColorListModel(R.color.neon8, name = "فیروزه ای"))
            add(ColorListModel(R.color.neon9, name = "صورتی"))
            add(ColorListModel(R.color.neon10, name = "بنفش"))
            add(ColorListModel(R.color.neon11, name = "لیمویی"))
            add(ColorListModel(R.color.neon12, name = "انبه ای"))
        }
    }

    /**
     * Every entry above sets only background and name, so stroke keeps its default of R.color.grey
     * for all twelve. Background and name default to null.
     */
    data class ColorListModel(val background:Int?=null,val stroke:Int?= R.color.grey,val name:String?=null)
}
