/*
 * Declares an empty class with no members or behaviour.
 */
package co.sylenex.modul.commerce.promo

class PromoItem {
}
