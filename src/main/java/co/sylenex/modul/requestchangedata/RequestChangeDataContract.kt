/*
 * MVP contract for the request-change-data screen. The Presenter declares calls for loading data,
 * sending change and avatar requests, and processing picked images in the background. The View
 * receives loaded personal data, success messages, button enablement and picked image uris.
 */
package co.sylenex.modul.requestchangedata

import android.content.Context
import android.net.Uri
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.requestchangedata.ChangeDataResponse
import java.io.File
import okhttp3.MultipartBody

interface RequestChangeDataContract {
    interface Presenter : MvpPresenter<View> {
        fun getChangeData()
        fun requestChangeData(
            context: Context,
            dataType: Int,
            reason: String,
            oldData: String,
            newData: String,
            files: List<File>
        )
        /**
         * Unlike requestChangeData, the avatar comes as a ready multipart part rather than a list
         * of files.
         */
        fun requestChangeAvatar(
            context: Context,
            dataType: Int,
            reason: String,
            oldData: String,
            avatar: MultipartBody.Part
        )
        fun runCompressInBackground(imagePath: String?, isCropped: Boolean)
        fun runCompressMultiImageInBackground(data: List<String>)
    }

    interface View : MvpView {
        fun onSuccessRequestChangeData(message: String)
        fun onSuccessRequest(data: ChangeDataResponse.Personal)
        fun onRequestButton(isEnable: Boolean)
        /**
         * result may be null. isCropped defaults to false, so a caller that omits it reports the
         * image as not cropped.
         */
        fun onImagePicked(result: Uri?, isCropped: Boolean = false)
    }
}
