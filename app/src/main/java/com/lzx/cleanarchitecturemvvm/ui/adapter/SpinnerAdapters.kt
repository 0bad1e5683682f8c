package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.SpinnerDropdownItemBinding
import com.lzx.cleanarchitecturemvvm.models.GenreView

/**
 * The spinners keep the items themselves, so selectedItem is the GenreView, String or Pair; each
 * row shows the genre's name, the string, or the pair's first (its label).
 */
fun spinnerGenreAdapter(context: Context, genres: List<GenreView>): SpinnerAdapter =
    spinnerAdapter(context, genres) { it.name }

fun spinnerStringAdapter(context: Context, items: List<String>): SpinnerAdapter =
    spinnerAdapter(context, items) { it }

fun spinnerPairAdapter(context: Context, items: List<Pair<String, String>>): SpinnerAdapter =
    spinnerAdapter(context, items) { it.first }

/**
 * Both the selected view and the drop-down rows use spinner_dropdown_item.
 */
private fun <T : Any> spinnerAdapter(context: Context, items: List<T>, label: (T) -> String): SpinnerAdapter =
    object : ArrayAdapter<T>(context, R.layout.spinner_dropdown_item, items) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            itemView(position, convertView, parent)

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            itemView(position, convertView, parent)

        private fun itemView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = if (convertView == null)
                SpinnerDropdownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else
                SpinnerDropdownItemBinding.bind(convertView)
            binding.spinnerItem.text = label(getItem(position)!!)
            return binding.root
        }
    }
