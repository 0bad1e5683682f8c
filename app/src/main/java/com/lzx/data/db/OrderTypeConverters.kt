/*
 * Stores an Order in Room as its constant name and reads it back.
 */
package com.lzx.data.db

import androidx.room.TypeConverter
import com.lzx.domain.Constants.Order

class OrderTypeConverters {

    @TypeConverter
    fun toOrder(data: String): Order {
        // valueOf throws when the stored text matches no constant, so constant names must stay
        // stable.
        return Order.valueOf(data)
    }

    @TypeConverter
    fun fromOrder(order: Order): String {
        return order.name
    }
}
