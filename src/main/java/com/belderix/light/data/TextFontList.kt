/*
 * Builds two in-memory catalogues of bundled font resources, one with Persian display names and
 * one with Latin ones, pairing each R.font resource id with the label to show for it. The init
 * block fills the Persian list first and then the English list, each in a fixed order that callers
 * see as list positions. Each new instance rebuilds both lists from scratch, and nothing here
 * loads or reads the fonts themselves.
 */
package com.belderix.light.data

import com.belderix.light.R

class TextFontList {

    /**
     * Hold the Persian-labelled and Latin-labelled entries; both are public and mutable, so a
     * caller's change lasts only for this instance.
     */
    var fontListFA: MutableList<FontList> = mutableListOf()
    var fontListEN: MutableList<FontList> = mutableListOf()

    /**
     * Both fields are nullable with null defaults, so FontList() is legal and consumers must
     * handle a missing id or name; as a data class, two entries with the same id and name compare
     * equal.
     */
    data class FontList(
        var id : Int? = null,
        var name: String? = null
    )

    init {
        setFarsiList()
        setEnglishList()
    }

    /**
     * Adds 31 entries; index 0 of fontListEN maps to Angulata, so positions stay stable only while
     * this order is unchanged.
     */
    private fun setEnglishList() {
        fontListEN.add(FontList(R.font.angulata_en, "Angulata"))
        fontListEN.add(FontList(R.font.annette_en, "Annette"))
        fontListEN.add(FontList(R.font.beatles_en, "Beatles"))
        fontListEN.add(FontList(R.font.belarya_en, "Belarya"))
        fontListEN.add(FontList(R.font.billie_james_en, "Billie James"))
        fontListEN.add(FontList(R.font.brietta_en, "Brietta"))
        fontListEN.add(FontList(R.font.bright_hoston_en, "Bright Hoston"))
        fontListEN.add(FontList(R.font.bushwackers_en, "BushwackersDa"))
        fontListEN.add(FontList(R.font.rocky_en, "CSRocky"))
        fontListEN.add(FontList(R.font.eventful_en, "Eventful"))
        fontListEN.add(FontList(R.font.gittany_signature_en, "Gittany Signature"))
        fontListEN.add(FontList(R.font.great_autumn_en, "Great Autumn"))
        fontListEN.add(FontList(R.font.hello_adelyne_en, "Hello Adelyne"))
        fontListEN.add(FontList(R.font.kiowa_en, "Kiowa"))
        fontListEN.add(FontList(R.font.loominaire_en, "Loominaire"))
        fontListEN.add(FontList(R.font.lucylane_en, "Lucylane"))
        fontListEN.add(FontList(R.font.masio_en, "Masio"))
        fontListEN.add(FontList(R.font.melvis_outline_en, "Melvis Outline"))
        fontListEN.add(FontList(R.font.meuthena_en, "Meuthena"))
        fontListEN.add(FontList(R.font.overunder_en, "OVERUNDER"))
        fontListEN.add(FontList(R.font.peaceful_en, "Peaceful"))
        fontListEN.add(FontList(R.font.qigome_monoline_en, "Qigome Monoline"))
        fontListEN.add(FontList(R.font.restine_en, "Restine"))
        fontListEN.add(FontList(R.font.rolves_en, "Rolves"))
        fontListEN.add(FontList(R.font.romeo_handwritten_en, "RomeoHandwritten"))
        fontListEN.add(FontList(R.font.rosemero_en, "ROSEMERO"))
        fontListEN.add(FontList(R.font.roshintta_en, "Roshintta"))
        fontListEN.add(FontList(R.font.royalmoscow_en, "ROYALMOSCOW"))
        fontListEN.add(FontList(R.font.studly, "Studly"))
        fontListEN.add(FontList(R.font.swallow_script_en, "Swallow Script"))
        fontListEN.add(FontList(R.font.the_jhony_en, "TheJhony"))
    }

    /**
     * Adds 21 entries with Persian labels; position 0 is the lamia_fa resource, and a UI listing
     * these by index shows them in this order.
     */
    private fun setFarsiList() {
        fontListFA.add(FontList(R.font.lamia_fa, "لامیا"))
        fontListFA.add(FontList(R.font.mosalas_fa, "مثلث"))
        fontListFA.add(FontList(R.font.shekaari_fa, "شاکری"))
        fontListFA.add(FontList(R.font.azarshiva_fa, "آذرشیوا"))
        fontListFA.add(FontList(R.font.titr_fa, "تیتر"))
        fontListFA.add(FontList(R.font.yekan_fa, "یکان"))
        fontListFA.add(FontList(R.font.ziba_fa, "زیبا"))
        fontListFA.add(FontList(R.font.beirut_fa, "بیروت"))
        fontListFA.add(FontList(R.font.far_fa, "فار"))
        fontListFA.add(FontList(R.font.decorative_fa, "دکوراتیو"))
        fontListFA.add(FontList(R.font.farnaz_fa, "فرناز"))
        fontListFA.add(FontList(R.font.khodkar_fa, "خودکار"))
        fontListFA.add(FontList(R.font.morvarid_fa, "مروارید"))
        fontListFA.add(FontList(R.font.narm_fa, "نرم"))
        fontListFA.add(FontList(R.font.fedra_fa, "فدرا"))
        fontListFA.add(FontList(R.font.nastaliq_fa, "نستعلیق"))
        fontListFA.add(FontList(R.font.lalezar_fa, "لاله زار"))
        fontListFA.add(FontList(R.font.ordibehesht_fa, "اردیبهشت"))
        fontListFA.add(FontList(R.font.badkhat_fa, "بدخط"))
        fontListFA.add(FontList(R.font.titraj_fa, "تیتراژ"))
        fontListFA.add(FontList(R.font.parvaz_fa, "پرواز"))
    }
}
