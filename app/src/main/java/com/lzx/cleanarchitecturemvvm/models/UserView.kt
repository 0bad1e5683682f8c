/*
 * Holds one item's id together with its chosen display mode, sort order and sort field, all
 * mutable.
 */
package com.lzx.cleanarchitecturemvvm.models

import com.lzx.domain.Constants

data class UserView(
        var id: Int,
        var modeItem: Constants.ModeItem,
        var order: Constants.Order,
        var sortBy: Constants.SortBy
)
