/*
 * Declares the view contract for the activity that hosts the reminder screen.
 */
package co.sylenex.modul.reminder

import co.sylenex.base.IBaseView

interface IReminderActivity: IBaseView
