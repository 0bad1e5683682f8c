package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.VideoView

/**
 * Wraps a lambda so the layout can call onClick with the bound trailer.
 */
class TrailerListener(val clickListener: (video: VideoView) -> Unit) {
    fun onClick(video: VideoView) = clickListener(video)
}
