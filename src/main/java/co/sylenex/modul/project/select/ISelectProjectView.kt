/*
 * Declares the view contract for the project selection screen.
 */
package co.sylenex.modul.project.select

import co.sylenex.base.IBaseView

interface ISelectProjectView : IBaseView
