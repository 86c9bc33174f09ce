/*
 * Loads a file list from the network service and a local cache and hands it to the view, while the
 * FileActionsPresenter base supplies the file actions. getData shows whatever the cache already
 * holds. onRequestMyFileData fetches fresh data on an IO thread and delivers it on the main
 * thread. A successful response is written into the cache before it is shown, so a later getData
 * call returns it.
 */
package co.sylenex.modul.myinfo.myfiles

import android.content.Context
import co.sylenex.model.myinfo.myfiles.MyFilesResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyFilesPresenter(
    context: Context,
    iMyFileView: IMyFiles
) : FileActionsPresenter<IMyFiles>(context, iMyFileView) {
    val cache: MyFileCache = MyFileCache(shared)
    private val view = iMyFileView

    fun getData() {
        // Nothing is shown when the cache or any nested field in the chain is null.
        cache.historyCache?.data?.dataFiles?.let {
            view.onSuccessRequest(it)
        }
    }

    fun onRequestMyFileData() {
        view.onStartLoad()
        service?.run {
            tryCall(myFile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MyFilesResponse>(view) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: MyFilesResponse) {
                        handleResponse(result)
                    }

                    private fun handleResponse(result: MyFilesResponse) {
                        // The version is reported before the status check, so the view gets it
                        // even from a failed response.
                        view.onCheckVersionName(result.version.toString())
                        // Only the exact string "200" counts as success; any other status shows
                        // the response message and leaves the cache unchanged.
                        if (result.status == "200") {
                            cache.handleHistoryResponse(result)
                            result.data?.dataFiles?.let { view.onSuccessRequest(it) }
                            view.onSuccess()
                        } else {
                            view.onError(result.message.toString())
                        }
                    }
                })
        }
    }
}
