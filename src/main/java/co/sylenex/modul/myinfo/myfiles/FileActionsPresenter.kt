/*
 * Deletes a file through the service and reports the outcome to the view on the main thread.
 * deleteFile shows loading, runs the request on the io scheduler and sends each response to
 * handleDeleteResult. That method forwards the response version, then reports either success or
 * the server message.
 */
package co.sylenex.modul.myinfo.myfiles

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class FileActionsPresenter<T>(context: Context, iView: IFileActionsView) : BasePresenter<IFileActionsView>(context, iView) {

    fun deleteFile(fileId: Int) {
        iView.onStartLoad()
        service?.run {
            this@FileActionsPresenter.tryCall(deleteFile(fileId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseResponse>(iView) {
                    override fun onNext(result: BaseResponse) = handleDeleteResult(result)
                    override fun onComplete() { dismissAndDispose() }
                    // Errors first go through ResponseObserver's own handling, then get the same
                    // cleanup as completion.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }
                })
        }
    }

    private fun handleDeleteResult(result: BaseResponse) {
        iView.onCheckVersionName("${result.version}")
        // Only the exact string "200" counts as success; any other status, including null, shows
        // the message instead.
        if (result.status == "200") {
            iView.onSuccessDeleteFile()
        } else {
            iView.onError("${result.message}")
        }
    }
}
