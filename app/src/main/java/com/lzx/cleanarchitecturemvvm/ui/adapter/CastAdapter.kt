/*
 * Displays a list of CastView items in a RecyclerView, using CastDiffCallback to work out which
 * rows change when a new list is submitted. Each row's holder is created only through its from
 * factory, which inflates the cast item binding. Binding puts the item and the adapter's single
 * shared listener into the row layout.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lzx.cleanarchitecturemvvm.databinding.ListItemCastBinding
import com.lzx.cleanarchitecturemvvm.models.CastView

class CastAdapter(private val clickListener: CastListener) :
    ListAdapter<CastView, CastAdapter.CastViewHolder>(CastDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder {
        return CastViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    /**
     * The private constructor forces creation through from, so every holder owns a freshly
     * inflated binding.
     */
    class CastViewHolder private constructor(private val binding: ListItemCastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CastView, clickListener: CastListener) {
            binding.cast = item
            binding.clickListener = clickListener
            // Applies the bound values right away, so the row shows correct data before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): CastViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // false because RecyclerView attaches the row itself.
                val binding = ListItemCastBinding.inflate(layoutInflater, parent, false)
                return CastViewHolder(binding)
            }
        }
    }
}
