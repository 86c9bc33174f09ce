/*
 * View contract for the intro screen, adding nothing beyond IBaseView.
 */
package co.sylenex.modul.intro

import co.sylenex.base.IBaseView

interface IIntroView : IBaseView {
}
