/*
 * Data class for a deal's image, title, purchase count and three prices. Numbers default to zero
 * and text defaults to null.
 */
package co.sylenex.model.commerce

data class CommerceDealsModel(var image: String? = null,
                         var title: String? = null,
                         var purchases: Int = 0,
                         var cost: Double = 0.0,
                         var secondCost: Double = 0.0,
                         var discount: Double = 0.0)
