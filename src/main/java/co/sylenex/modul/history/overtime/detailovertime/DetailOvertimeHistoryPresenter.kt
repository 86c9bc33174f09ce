/*
 * Presenter for the overtime detail screen: each request method first tells the view to start
 * loading, then subscribes the service call on the IO scheduler and observes it on the Android
 * main thread through a matching observer, which reports back via iView and, for detail loads,
 * fills the shared cache that getCachedDataDetail reads.
 */
package co.sylenex.modul.history.overtime.detailovertime

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.overtime.DetailOvertimeHistoryResponse
import co.sylenex.modul.history.overtime.OverTimeCache
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailOvertimeHistoryPresenter(context: Context, iView: IDetailOvertimeHistoryView) :
        BasePresenter<IDetailOvertimeHistoryView>(context, iView) {
    var cached: OverTimeCache = OverTimeCache(getShared())

    fun cancelRequest(id: Int, type: String) {
        iView.onStartLoad()
        // When service is null, nothing is subscribed, so onStartLoad has already fired with no
        // observer to follow it.
        service?.let {
            tryCall(it.cancelRequest(id, type))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CancelRequestObserver(iView, this, id, type))
        }
    }

    fun detailHistoryOvertime(id: Int) {
        iView.onStartLoad()
        service?.let {
            tryCall(it.detailHistoryOvertime(id))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DetailHistoryOvertimeObserver(iView, this, id))
        }
    }

    fun getCachedDataDetail(id: Int): DetailOvertimeHistoryResponse? {
        return cached.getCachedHistoryDetail(id)
    }
}
