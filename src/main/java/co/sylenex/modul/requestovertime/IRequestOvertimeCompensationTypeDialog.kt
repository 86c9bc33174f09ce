/*
 * Marker view contract for the compensation type dialog; it adds nothing to IBaseView.
 */
package co.sylenex.modul.requestovertime

import co.sylenex.base.IBaseView

interface IRequestOvertimeCompensationTypeDialog : IBaseView
