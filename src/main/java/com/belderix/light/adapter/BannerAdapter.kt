/*
 * Binds a caller-supplied list of BannerModel entries to banner pages: onCreateViewHolder inflates
 * item_banner and keeps its title and image views in VH, and onBindViewHolder fills them from the
 * entry at the position and passes the image view and the entry's icon to Utils.loadIcon.
 */
package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.R
import com.belderix.light.handler.Utils
import com.belderix.light.model.BannerModel

/**
 * Pages of a ViewPager2 banner slider. The callback receives the tapped banner.
 */
class BannerAdapter(private val list: List<BannerModel>, private val callBack: (item: BannerModel) -> Unit) :
    RecyclerView.Adapter<BannerAdapter.VH>() {

    /**
     * Both views are found once per inflated page, so later binds of a recycled holder reuse them
     * without searching the tree again.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val image = itemView.findViewById<ImageView>(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_banner,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The list is kept as passed and this adapter never calls a notify method, so a caller
        // that changes it must notify the adapter itself.
        return list.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]

        holder.title.text = item.title
        Utils.loadIcon(holder.image, item.icon)

        // The listener is set again on each bind, so a recycled holder reports the entry it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            callBack.invoke(item)
        }
    }
}
