/*
 * Pairs a user id with a Constants mode item, order and sort setting.
 */
package com.lzx.domain.models

import com.lzx.domain.Constants

data class User(
    var id: Int,
    var modeItem: Constants.ModeItem,
    var order: Constants.Order,
    var sortBy: Constants.SortBy
)
