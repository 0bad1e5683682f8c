/*
 * Immutable value holder for one video entry, with data-class equality and copy.
 */
package com.lzx.cleanarchitecturemvvm.models

data class VideoView(
        val id:String,
        val type: String,
        val key: String,
        val name: String,
        val size: Int,
        val site: String)
