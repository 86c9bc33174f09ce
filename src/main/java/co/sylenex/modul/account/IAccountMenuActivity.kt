/*
 * Account menu screen view contract, adding nothing beyond IBaseView.
 */
package co.sylenex.modul.account

import co.sylenex.base.IBaseView

interface IAccountMenuActivity : IBaseView
