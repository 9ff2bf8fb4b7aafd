/*
 * Presents news items in a RecyclerView: the list comes from Constant.newsList rather than from
 * the caller, each holder keeps its title, content and image views, and each bind fills them from
 * the item at the position. The image view and the item's icon go to Utils.loadIcon, and a tap
 * passes the item to the callback.
 */
package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.handler.Utils
import com.belderix.light.model.NewsModel

/**
 * Lists Constant.newsList as it is when the adapter is built. The callback receives the tapped
 * item.
 */
class NewsAdapter(private val callBack: (item: NewsModel) -> Unit) : RecyclerView.Adapter<NewsAdapter.VH>() {

    /**
     * getItemCount and every bind read this one reference, so the row count and the items bound at
     * each position come from the same list.
     */
    private val list = Constant.newsList

    /**
     * The three views are looked up once per inflated row and reused on every rebind.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.txtTitle)
        val content = itemView.findViewById<TextView>(R.id.txtContent)
        val image = itemView.findViewById<ImageView>(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_news,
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
        holder.content.text = item.content
        Utils.loadIcon(holder.image, item.icon)

        // Set on each bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            callBack.invoke(item)
        }
    }
}
