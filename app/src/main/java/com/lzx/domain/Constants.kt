package com.lzx.domain

/**
 * The user's display choices and the movie lists. Ordinals are stored in the preferences and names
 * in the database, so the order and names of the constants stay as they are.
 */
object Constants {

    enum class ModeItem { POSTER, LIST, BANNER }

    enum class Order { ASCENDING, DESCENDING }

    enum class SortBy { TITLE, RELEASED_DATE, RATING, POPULARITY, RUNTIME, DATE_ADDED }

    enum class MyList { FAVORITE, WATCHED, TO_WATCH }
}
