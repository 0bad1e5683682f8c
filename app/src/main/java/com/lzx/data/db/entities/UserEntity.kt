/*
 * Room table of display settings (item mode, sort order and sort field) whose primary key defaults
 * to 1 when none is given.
 */
package com.lzx.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lzx.domain.Constants

@Entity(tableName = "user")
data class UserEntity(
        @PrimaryKey
        var id: Int = 1,
        var modeItem: Constants.ModeItem = Constants.ModeItem.POSTER,
        var order: Constants.Order = Constants.Order.ASCENDING,
        var sortBy: Constants.SortBy = Constants.SortBy.DATE_ADDED
)
