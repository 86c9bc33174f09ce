/*
 * View contract for the avatar-change screen, declaring nothing beyond IBaseView.
 */
package co.sylenex.modul.requestchangedata

import co.sylenex.base.IBaseView

interface IChangeAvatarActivity : IBaseView{
}
