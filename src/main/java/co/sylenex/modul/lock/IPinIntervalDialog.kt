/*
 * Contract for the pin interval dialog view, adding nothing to IBaseView.
 */
package co.sylenex.modul.lock

import co.sylenex.base.IBaseView

interface IPinIntervalDialog : IBaseView
