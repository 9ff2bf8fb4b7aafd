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
 * One swatch per ColorList entry. The callback receives the whole tapped entry.
 */
open class ColorAdapter(private val callBack: (model: ColorList.ColorListModel) -> Unit) :
    RecyclerView.Adapter<ColorAdapter.VH>() {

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

        // background and stroke are color resources; `!!` throws if background is null.
        holder.cv.setCardBackgroundColor(ContextCompat.getColor(context, item.background!!))
        item.stroke?.let { holder.cv.strokeColor = ContextCompat.getColor(context, it) }
        holder.title.text = item.name

        holder.itemView.setOnClickListener {
            callBack.invoke(item)
        }
    }
}
