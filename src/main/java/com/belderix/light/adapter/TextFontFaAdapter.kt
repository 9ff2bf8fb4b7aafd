/*
 * Lists font samples in a RecyclerView, each row showing a font's name drawn in that same font,
 * and hands the tapped font's resource id to callBack. The isPersian flag picks the FA or EN list
 * of TextFontList for both the count and each bind, and a new TextFontList is built on every such
 * call.
 */
package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.R
import com.belderix.light.data.TextFontList

class TextFontFaAdapter(private val isPersian:Boolean, private val callBack:(font:Int)->Unit) : RecyclerView.Adapter<TextFontFaAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView=itemView.findViewById<TextView>(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_text_font,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return if (isPersian) TextFontList().fontListFA.size else TextFontList().fontListEN.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item=if (isPersian) TextFontList().fontListFA[position] else TextFontList().fontListEN[position]

        holder.textView.text=item.name!!
        // An entry with a null name or id throws here while binding, because of the !! assertions.
        holder.textView.typeface = ResourcesCompat.getFont(holder.itemView.context, item.id!!)

        holder.itemView.setOnClickListener {
            callBack.invoke(item.id!!)
        }

    }
}
