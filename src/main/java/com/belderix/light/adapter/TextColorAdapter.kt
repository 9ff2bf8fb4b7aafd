package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.belderix.light.R
import com.belderix.light.data.ColorList

/**
 * Same swatches as ColorAdapter, but the callback receives the color resource id of the tapped
 * entry, not its ColorList model.
 */
class TextColorAdapter(private val callBack: (color: Int) -> Unit) :
    RecyclerView.Adapter<TextColorAdapter.VH>() {

    // Built once, so the count and every bind read the same list.
    private val list = ColorList().colorList

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cv = itemView.findViewById<MaterialCardView>(R.id.cv)
        val title = itemView.findViewById<TextView>(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_color,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        val context = holder.itemView.context

        // background is a color resource; `!!` throws if it is null.
        holder.cv.setCardBackgroundColor(ContextCompat.getColor(context, item.background!!))
        item.stroke?.let { holder.cv.strokeColor = ContextCompat.getColor(context, it) }
        holder.title.text = item.name

        holder.itemView.setOnClickListener {
            callBack.invoke(item.background!!)
        }
    }
}
