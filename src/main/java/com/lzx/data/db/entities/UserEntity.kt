package com.lzx.data.db.entities

import com.lzx.domain.Constants

/**
 * Defaults give user id 1, poster mode, ascending order, sorted by date added.
 */
data class UserEntity(
        var id: Int = 1,
        var modeItem: Constants.ModeItem = Constants.ModeItem.POSTER,
        var order: Constants.Order = Constants.Order.ASCENDING,
        var sortBy: Constants.SortBy = Constants.SortBy.DATE_ADDED
)
