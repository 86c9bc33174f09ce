/*
 * An empty view contract for the deals fragment, adding nothing to IBaseView.
 */
package co.sylenex.modul.commerce.deals

import co.sylenex.base.IBaseView

interface ICommerceDealsFragment : IBaseView {
}
