/*
 * Serializable holder of title, price and total strings, all set through its constructor.
 */
package co.sylenex.model.commerce

import java.io.Serializable

class CommerceProductModel(var title: String?, var price: String?, var total: String?) : Serializable
