/*
 * View contract for the message screen, with nothing beyond IBaseView.
 */
package co.sylenex.modul.notification.createmessage

import co.sylenex.base.IBaseView

interface ICreateMessageView : IBaseView{

}
