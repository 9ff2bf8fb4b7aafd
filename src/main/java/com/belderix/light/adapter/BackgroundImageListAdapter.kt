package com.belderix.light.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderix.light.data.BackgroundList
import com.belderix.light.databinding.ItemBackgroundImageBinding

/**
 * One thumbnail per BackgroundList entry. The callback receives the drawable resource id of the
 * tapped row.
 */
class BackgroundImageListAdapter(private val callBack: (image: Int) -> Unit) :
    RecyclerView.Adapter<BackgroundImageListAdapter.VH>() {

    // Built once, so the count and every bind read the same list.
    private val list = BackgroundList().backgroundList

    class VH(val binding: ItemBackgroundImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemBackgroundImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]

        holder.binding.image.setImageResource(item)

        holder.itemView.setOnClickListener {
            callBack.invoke(item)
        }
    }
}
