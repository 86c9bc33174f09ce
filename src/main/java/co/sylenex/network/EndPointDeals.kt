/*
 * Relative path constants for the product, campaign and category endpoints.
 */
package co.sylenex.network

object EndPointDeals {
    const val mobileProducts = "mobile/products"
    const val mobileCampaigns = "mobile/campaigns"
    const val fetchCategories = "internal/categories"
}
