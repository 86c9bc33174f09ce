/*
 * Integer category codes in three sets: the POS_ set numbers commuting, protection and lifestyle 2
 * to 4, while the POS_FLEX_ and plain sets use lifestyle, commuting and protection; only POS sets
 * define 0 as all.
 */
package co.sylenex.modul.commerce.deals

object ProductCategory {
    const val POS_CATEGORY_WELLNESS = 1
    const val POS_CATEGORY_LIFESTYLE = 4
    const val POS_CATEGORY_COMMUTING = 2
    const val POS_CATEGORY_PROTECTION = 3
    const val POS_CATEGORY_ALL = 0

    const val POS_FLEX_CATEGORY_WELLNESS = 1
    const val POS_FLEX_CATEGORY_LIFESTYLE = 2
    const val POS_FLEX_CATEGORY_COMMUTING = 3
    const val POS_FLEX_CATEGORY_PROTECTION = 4
    const val POS_FLEX_CATEGORY_ALL = 0

    const val CATEGORY_WELLNESS = 1
    const val CATEGORY_LIFESTYLE = 2
    const val CATEGORY_COMMUTING = 3
    const val CATEGORY_PROTECTION = 4
}
