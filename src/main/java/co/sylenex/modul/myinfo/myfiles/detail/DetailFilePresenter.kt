/*
 * Gives the file detail screen the file-action behaviour of FileActionsPresenter and adds nothing
 * of its own.
 */
package co.sylenex.modul.myinfo.myfiles.detail

import android.content.Context
import co.sylenex.modul.myinfo.myfiles.FileActionsPresenter

class DetailFilePresenter(
    context: Context,
    iView: IDetailFileView
) : FileActionsPresenter<IDetailFileView>(context, iView)
