/*
 * View contract for the birthday screen, declaring no members beyond the base view.
 */
package co.sylenex.modul.calendar.birthday

import co.sylenex.base.IBaseView

interface IBirthDayView : IBaseView
