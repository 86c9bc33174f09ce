/*
 * View contract for the detail screen, declaring nothing beyond IBaseView.
 */
package co.sylenex.modul.notification.sendmessage.detail

import co.sylenex.base.IBaseView

interface IDetailSentMessageView : IBaseView
