package com.belderix.light.adapter

/**
 * Same swatches as ColorAdapter, but the callback receives the color resource id of the tapped
 * entry, not its ColorList model.
 */
class TextColorAdapter(callBack: (color: Int) -> Unit) :
    ColorAdapter({ callBack.invoke(it.background!!) })
