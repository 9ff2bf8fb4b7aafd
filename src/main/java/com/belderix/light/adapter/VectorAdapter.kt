/*
 * Fills a RecyclerView with the drawables listed in VectorList and passes the whole tapped entry,
 * not just its id, to callBack. Count, bind and click each build a new VectorList and index into
 * vectorList by adapter position.
 */
package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.R
import com.belderix.light.data.VectorList

class VectorAdapter(private val callBack:(vector:VectorList.vectors)->Unit) : RecyclerView.Adapter<VectorAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image=itemView.findViewById<ImageView>(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_vector,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return VectorList().vectorList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The entry's id is used as a drawable resource id, and a null id throws on bind.
        holder.image.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context,VectorList().vectorList[position].id!!))
        holder.itemView.setOnClickListener {
            // The entry is looked up again using the position captured when this row was bound.
            callBack.invoke(VectorList().vectorList[position])
        }
    }
}
