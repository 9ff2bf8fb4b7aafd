/*
 * Builds a fixed, in-memory catalogue of drawable images, each paired with up to three price and
 * size strings. Constructing VectorList runs the init block, which appends 99 entries to
 * vectorList in a fixed order. After that, the list is the only state, and callers read it or
 * change it directly. Every value is a String, and some entries carry empty strings in place of
 * figures, so code that reads the list has to allow for blank tiers.
 */
package com.belderix.light.data

import com.belderix.light.R

/**
 * Each instance builds its own copy of the catalogue, so two VectorList objects do not share
 * entries, and edits to one list are not seen through another.
 */
class VectorList {

    /**
     * The list is filled only by the init block below. It must be declared before that block
     * because Kotlin runs property initializers and init blocks in source order, so the list has
     * to exist before the first add runs. It is a var holding a MutableList, so callers can
     * replace it or add and remove entries after construction.
     */
    var vectorList : MutableList<vectors> = mutableListOf()

    /**
     * One catalogue row. The id holds a drawable resource ID, and the three pairs (price1/size1,
     * price2/size2, price3/size3) form three tiers. Every field defaults to null, but the init
     * block always passes all seven arguments, so nulls only appear in rows built elsewhere. Sizes
     * are text such as "30 * 20", and prices are text such as "450", so arithmetic needs parsing
     * first. An empty string would make toInt() throw a NumberFormatException.
     */
    data class vectors (
        var id: Int? = null,

        var price1: String? = null,
        var size1: String? = null,

        var price2: String? = null,
        var size2: String? = null,

        var price3: String? = null,
        var size3: String? = null,
    )


    /**
     * Rows are appended in list order, so list index and drawable number line up only as far as
     * the numbering has no gaps. For example, v1 is at index 0 and v73 is at index 72.
     */
    init {
        // The first five rows, from v1 to v5, carry an image but an empty string in all six price
        // and size fields. A consumer that shows tiers would have nothing to display for them.
        vectorList.add(vectors(R.drawable.v1,"","","","","",""))
        vectorList.add(vectors(R.drawable.v2,"","","","","",""))
        vectorList.add(vectors(R.drawable.v3,"","","","","",""))
        vectorList.add(vectors(R.drawable.v4,"","","","","",""))
        vectorList.add(vectors(R.drawable.v5,"","","","","",""))
        // This is the first row with all three tiers filled. Here the price rises from 450 to 720
        // to 1100 as the size grows from "30 * 20" to "45 * 30" to "70 * 45".
        vectorList.add(vectors(R.drawable.v6,"450" , "30 * 20" , "720" , "45 * 30" , "1100" , "70 * 45"))
        vectorList.add(vectors(R.drawable.v7,"550" , "50 * 20" , "720" , "50 * 28" , "1100" , "90 * 40"))
        vectorList.add(vectors(R.drawable.v8,"720" , "35 * 18" , "850" , "50 * 26" , "1280" , "80 * 42"))
        vectorList.add(vectors(R.drawable.v9,"720" , "35 * 17" , "1100" , "50 * 25" , "1550" , "75 * 36"))
        vectorList.add(vectors(R.drawable.v10,"420" , "30 * 30" , "800" , "55 * 50" , "1100" , "80 * 75"))
        vectorList.add(vectors(R.drawable.v11,"750" , "30 * 30" , "1250" , "50 * 50" , "1780" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v12,"700" , "40 * 14" , "1100" , "65 * 22" , "1500" , "85 * 30"))
        vectorList.add(vectors(R.drawable.v13,"400" , "30 * 20" , "600" , "50 * 35" , "950" , "90 * 65"))
        vectorList.add(vectors(R.drawable.v14,"550" , "35 * 25" , "800" , "50 * 38" , "1200" , "70 * 50"))
        vectorList.add(vectors(R.drawable.v15,"550" , "30 * 20" , "850" , "50 * 35" , "1300" , "70 * 50"))
        vectorList.add(vectors(R.drawable.v16,"950" , "35 * 28" , "1100" , "50 * 40" , "1850" , "70 * 55"))
        vectorList.add(vectors(R.drawable.v17,"700" , "30 * 25" , "1000" , "50 * 45" , "1400" , "70 * 65"))
        vectorList.add(vectors(R.drawable.v18,"600" , "30 * 30" , "930" , "50 * 50" , "1300" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v19,"1250" , "35 * 35" , "1750" , "50 * 50" , "2500" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v20,"750" , "45 * 15" , "950" , "65 * 22" , "1300" , "90 * 30"))
        vectorList.add(vectors(R.drawable.v21,"550" , "45 * 10" , "720" , "65 * 12" , "1100" , "90 * 20"))
        vectorList.add(vectors(R.drawable.v22,"500" , "30 * 12" , "720" , "50 * 20" , "1100" , "70 * 30"))
        vectorList.add(vectors(R.drawable.v23,"750" , "35 * 30" , "1100" , "50 * 45" , "1500" , "70 * 60"))
        vectorList.add(vectors(R.drawable.v24,"400" , "30 * 13" , "650" , "55 * 25" , "1550" , "80 * 35"))
        // This row has the highest prices in the table, from 2600 to 5600. Its sizes are also
        // among the largest, and the third tier is "120 * 100".
        vectorList.add(vectors(R.drawable.v25,"2600" , "60 * 50" , "4050" , "90 * 75" , "5600" , "120 * 100"))
        vectorList.add(vectors(R.drawable.v26,"950" , "35 * 25" , "1350" , "50 * 35" , "1950" , "70 * 50"))
        vectorList.add(vectors(R.drawable.v27,"700" , "35 * 25" , "920" , "50 * 35" , "1520" , "80 * 55"))
        vectorList.add(vectors(R.drawable.v28,"400" , "30 * 23" , "700" , "50 * 40" , "1100" , "80 * 65"))
        vectorList.add(vectors(R.drawable.v29,"650" , "35 * 23" , "890" , "50 * 35" , "1250" , "70 * 42"))
        vectorList.add(vectors(R.drawable.v30,"700" , "30 * 30" , "1150" , "50 * 50" , "1650" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v31,"600" , "30 * 18" , "900" , "50 * 30" , "1300" , "75 * 45"))
        vectorList.add(vectors(R.drawable.v32,"850" , "35 * 23" , "1150" , "50 * 32" , "1600" , "70 * 46"))
        vectorList.add(vectors(R.drawable.v33,"750" , "35 * 30" , "1250" , "55 * 50" , "1550" , "70 * 63"))
        vectorList.add(vectors(R.drawable.v34,"600" , "30 * 30" , "950" , "50 * 50" , "1350" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v35,"1250" , "40 * 26" , "1750" , "55 * 37" , "2150" , "70 * 46"))
        vectorList.add(vectors(R.drawable.v36,"1000" , "37 * 30" , "1350" , "50 * 40" , "1850" , "70 * 56"))
        vectorList.add(vectors(R.drawable.v37,"1100" , "40 * 32" , "1550" , "55 * 45" , "1950" , "70 * 57"))
        vectorList.add(vectors(R.drawable.v38,"750" , "30 * 30" , "1300" , "50 * 55" , "1550" , "70 * 65"))
        vectorList.add(vectors(R.drawable.v39,"680" , "35 * 30" , "1100" , "55 * 45" , "1350" , "70 * 60"))
        vectorList.add(vectors(R.drawable.v40,"600" , "45 * 10" , "780" , "60 * 12" , "1150" , "90 * 20"))
        vectorList.add(vectors(R.drawable.v41,"1000" , "35 * 25" , "1450" , "55 * 40" , "1950" , "75 * 55"))
        vectorList.add(vectors(R.drawable.v42,"900" , "30 * 25" , "1450" , "50 * 40" , "2100" , "90 * 57"))
        vectorList.add(vectors(R.drawable.v43,"420" , "30 * 15" , "900" , "60 * 30" , "1300" , "90 * 45"))
        vectorList.add(vectors(R.drawable.v44,"600" , "30 * 27" , "980" , "50 * 45" , "1550" , "80 * 72"))
        vectorList.add(vectors(R.drawable.v45,"950" , "35 * 25" , "1350" , "50 * 35" , "2100" , "80 * 57"))
        vectorList.add(vectors(R.drawable.v46,"1000" , "35 * 30" , "1450" , "50 * 40" , "2300" , "80 * 66"))
        vectorList.add(vectors(R.drawable.v47,"680" , "30 * 30" , "1150" , "50 * 50" , "1850" , "80 * 80"))
        vectorList.add(vectors(R.drawable.v48,"550" , "30 * 17" , "1000" , "55 * 33" , "1450" , "80 * 45"))
        vectorList.add(vectors(R.drawable.v49,"950" , "30 * 30" , "1600" , "50 * 50" , "2100" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v50,"650" , "35 * 18" , "850" , "50 * 26" , "1350" , "80 * 40"))
        vectorList.add(vectors(R.drawable.v51,"1100" , "35 * 28" , "1650" , "55 * 45" , "2500" , "80 * 65"))
        vectorList.add(vectors(R.drawable.v52,"950" , "30 * 30" , "1550" , "50 * 50" , "2150" , "70 * 65"))
        vectorList.add(vectors(R.drawable.v53,"750" , "30 * 30" , "1250" , "50 * 47" , "1700" , "70 * 65"))
        vectorList.add(vectors(R.drawable.v54,"570" , "30 * 28" , "1000" , "55 * 50" , "1500" , "80 * 75"))
        vectorList.add(vectors(R.drawable.v55,"1550" , "35 * 25" , "2100" , "50 * 35" , "3000" , "70 * 50"))
        // Only two tiers are filled for v56. price3 and size3 are empty strings, so code that
        // assumes three priced tiers for a non-blank row will meet a blank third tier here.
        vectorList.add(vectors(R.drawable.v56,"1200" , "35 * 30" , "1900" , "55 * 45" , "" ,""))
        vectorList.add(vectors(R.drawable.v57,"800" , "35 * 16" , "1150" , "50 * 22" , "1600" , "70 * 33"))
        vectorList.add(vectors(R.drawable.v58,"750" , "35 * 22" , "1100" , "50 * 35" , "1500" , "70 * 45"))
        vectorList.add(vectors(R.drawable.v59,"900" , "30 * 30" , "1600" , "50 * 35" , "2350" , "75 * 60"))
        // Like v1 to v5, v60 has an image but all six fields are empty strings.
        vectorList.add(vectors(R.drawable.v60,"","","","","",""))
        vectorList.add(vectors(R.drawable.v61,"950" , "35 * 27" , "1400" , "50 * 38" , "1850" , "70 * 54"))
        vectorList.add(vectors(R.drawable.v62,"500" , "30 * 25" , "720" , "50 * 40" , "1100" , "70 * 55"))
        vectorList.add(vectors(R.drawable.v63,"800" , "30 * 22" , "1450" , "55 * 45" , "2100" , "70 * 55"))
        vectorList.add(vectors(R.drawable.v64,"650" , "30 * 30" , "1000" , "50 * 50" , "1400" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v65,"400" , "40 * 10" , "600" , "65 * 16" , "800" , "80 * 20"))
        vectorList.add(vectors(R.drawable.v66,"1550" , "45 * 35" , "2200" , "65 * 55" , "3100" , "90 * 70"))
        vectorList.add(vectors(R.drawable.v67,"1300" , "40 * 36" , "1800" , "55 * 50" , "2900" , "90 * 80"))
        vectorList.add(vectors(R.drawable.v68,"650" , "30 * 30" , "1300" , "40 * 40" , "1850" , "50 * 50"))
        vectorList.add(vectors(R.drawable.v69,"850" , "40 * 17" , "1350" , "65 * 28" , "1800" , "85 * 37"))
        vectorList.add(vectors(R.drawable.v70,"850" , "35 * 30" , "1350" , "55 * 50" , "1700" , "70 * 62"))
        vectorList.add(vectors(R.drawable.v71,"450" , "20 * 15" , "700" , "50 * 20" , "1100" , "80 * 30"))
        vectorList.add(vectors(R.drawable.v72,"1650" , "35 * 30" , "2400" , "50 * 40" , "3300" , "70 * 60"))
        vectorList.add(vectors(R.drawable.v73,"1800" , "40 * 20" , "2600" , "60 * 40" , "3450" , "80 * 55"))
        // No row for v74 is added, so v75 lands at index 73, right after v73 at index 72. From
        // here on, each row's index is its drawable number minus two, not minus one.
        vectorList.add(vectors(R.drawable.v75,"500" , "30 * 30" , "950" , "50 * 50" , "1300" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v76,"680" , "40 * 25" , "1000" , "55 * 35" , "2700" , "80 * 50"))
        vectorList.add(vectors(R.drawable.v77,"1000" , "35 * 30" , "1500" , "50 * 45" , "2300" , "80 * 70"))
        vectorList.add(vectors(R.drawable.v78,"800" , "35 * 28" , "1480" , "55 * 45" , "1900" , "80 * 65"))
        vectorList.add(vectors(R.drawable.v79,"800" , "40 * 25" , "950" , "60 * 27" , "1700" , "85 * 40"))
        vectorList.add(vectors(R.drawable.v80,"1200" , "40 * 35" , "1800" , "60 * 50" , "2500" , "85 * 75"))
        // v81 is another image-only row, with every price and size field set to an empty string.
        vectorList.add(vectors(R.drawable.v81,"","","","","",""))
        vectorList.add(vectors(R.drawable.v82,"1450" , "40 * 35" , "2200" , "60 * 51" , "3000" , "80 * 70"))
        vectorList.add(vectors(R.drawable.v83,"600" , "30 * 30" , "950" , "50 * 45" , "1500" , "80 * 75"))
        vectorList.add(vectors(R.drawable.v84,"850" , "30 * 30" , "1500" , "50 * 50" , "2350" , "80 * 80"))
        vectorList.add(vectors(R.drawable.v85,"1100" , "30 * 30" , "1750" , "50 * 50" , "2400" , "80 * 80"))
        vectorList.add(vectors(R.drawable.v86,"1100" , "30 * 30" , "1750" , "50 * 50" , "2400" , "80 * 80"))
        vectorList.add(vectors(R.drawable.v87,"700" , "30 * 20" , "1150" , "50 * 32" , "1700" , "70 * 45"))
        vectorList.add(vectors(R.drawable.v88,"750" , "30 * 20" , "1180" , "50 * 32" , "1700" , "70 * 45"))
        vectorList.add(vectors(R.drawable.v89,"750" , "30 * 23" , "1250" , "55 * 42" , "2200" , "70 * 55"))
        vectorList.add(vectors(R.drawable.v90,"650" , "30 * 30" , "1100" , "50 * 50" , "1550" , "70 * 70"))
        vectorList.add(vectors(R.drawable.v91,"1600" , "40 * 40" , "2400" , "60 * 60" , "3600" , "90 * 90"))
        vectorList.add(vectors(R.drawable.v92,"780" , "30 * 20" , "1400" , "55 * 40" , "1850" , "70 * 50"))
        vectorList.add(vectors(R.drawable.v93,"700" , "35 * 23" , "1100" , "55 * 35" , "1400" , "70 * 47"))
        vectorList.add(vectors(R.drawable.v94,"550" , "30 * 20" , "950" , "50 * 36" , "1480" , "80 * 57"))
        vectorList.add(vectors(R.drawable.v95,"2300" , "50 * 45" , "3200" , "70 * 60" , "4610" , "100 * 86"))
        // This row's first-tier size is "30 * 10", so the two numbers in a size string need not be
        // close to each other.
        vectorList.add(vectors(R.drawable.v96,"600" , "30 * 10" , "1100" , "55 * 16" , "1360" , "70 * 20"))
        vectorList.add(vectors(R.drawable.v97,"1250" , "40 * 30" , "1560" , "50 * 38" , "2800" , "90 * 68"))
        vectorList.add(vectors(R.drawable.v98,"500" , "30 * 22" , "950" , "55 * 40" , "1400" , "80 * 60"))
        vectorList.add(vectors(R.drawable.v99,"450" , "30 * 20" , "800" , "50 * 33" , "1050" , "70 * 46"))
        // This is the last row. v100 is image-only with empty fields, and it sits at index 98, so
        // the finished list holds 99 entries, not 100.
        vectorList.add(vectors(R.drawable.v100,"","","","","",""))
    }
}
