package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.R
import com.belderix.light.model.SupportModel
import com.squareup.picasso.Picasso

/**
 * One row per support link. The callback receives the tapped item.
 */
class SupportItemAdapter(private val list: List<SupportModel>, private val callBack: (item: SupportModel) -> Unit) :
    RecyclerView.Adapter<SupportItemAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val image = itemView.findViewById<ImageView>(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_support,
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

        holder.title.text = item.title
        // Picasso rejects an empty path, so an empty icon just clears the recycled image.
        val icon = item.icon
        if (!icon.isNullOrEmpty())
            Picasso.get().load(icon).into(holder.image)
        else
            holder.image.setImageDrawable(null)

        holder.itemView.setOnClickListener {
            callBack.invoke(item)
        }
    }
}
