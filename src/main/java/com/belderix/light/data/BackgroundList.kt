/*
 * Each instance builds its own ordered list of fifteen drawable ids, so index 0 is b1 and index 14
 * is b15.
 */
package com.belderix.light.data

import com.belderix.light.R

class BackgroundList {
    /**
     * The list is mutable, and since every instance builds its own, changing one instance's list
     * leaves other instances unchanged.
     */
    var backgroundList= mutableListOf<Int>()

    init {
        backgroundList.apply {
            add(R.drawable.b1)
            add(R.drawable.b2)
            add(R.drawable.b3)
            add(R.drawable.b4)
            add(R.drawable.b5)
            add(R.drawable.b6)
            add(R.drawable.b7)
            add(R.drawable.b8)
            add(R.drawable.b9)
            add(R.drawable.b10)
            add(R.drawable.b11)
            add(R.drawable.b12)
            add(R.drawable.b13)
            add(R.drawable.b14)
            add(R.drawable.b15)
        }
    }
}
