/*
 * Displays a list of CrewView items in a RecyclerView, using CrewDiffCallback to work out which
 * rows change when a new list is submitted. Each row's holder is created only through its from
 * factory, which inflates the crew item binding. Binding puts the item and the adapter's single
 * shared listener into the row layout.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lzx.cleanarchitecturemvvm.databinding.ListItemCrewBinding
import com.lzx.cleanarchitecturemvvm.models.CrewView

class CrewAdapter(private val clickListener: CrewListener) :
    ListAdapter<CrewView, CrewAdapter.CrewViewHolder>(CrewDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrewViewHolder {
        return CrewViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CrewViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    /**
     * The private constructor forces creation through from, so every holder owns a freshly
     * inflated binding.
     */
    class CrewViewHolder private constructor(private val binding: ListItemCrewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CrewView, clickListener: CrewListener) {
            binding.crew = item
            binding.clickListener = clickListener
            // Applies the bound values right away, so the row shows correct data before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): CrewViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // false because RecyclerView attaches the row itself.
                val binding = ListItemCrewBinding.inflate(layoutInflater, parent, false)
                return CrewViewHolder(binding)
            }
        }
    }
}
