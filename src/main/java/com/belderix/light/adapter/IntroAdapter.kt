/*
 * Shows a caller-supplied list of IntroModel slides as pager pages: each holder keeps its image,
 * title and text views, and each bind copies the slide at the position into them. Views are
 * inflated with the context passed to the constructor rather than the parent's.
 */
package com.belderix.light.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.R
import com.belderix.light.model.IntroModel

/**
 * Pages of the intro ViewPager2: a drawable, a title and a text per slide.
 */
class IntroAdapter(private val context: Context, private val list: List<IntroModel>) :
    RecyclerView.Adapter<IntroAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.imgIntro)
        val title = itemView.findViewById<TextView>(R.id.txtTitleIntro)
        val text = itemView.findViewById<TextView>(R.id.txtIntro)
    }

    /**
     * LayoutInflater.from(context) applies that context's theme to the page, which may differ from
     * parent.context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(context).inflate(
                R.layout.item_intro,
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

        // Every IntroModel field may be null; a missing image leaves the page without one.
        if (item.image != null)
            holder.image.setImageResource(item.image)
        else
            holder.image.setImageDrawable(null)
        // A null title or text leaves the TextView empty, which also clears what a recycled holder
        // showed.
        holder.title.text = item.txtTitle
        holder.text.text = item.text
    }
}
