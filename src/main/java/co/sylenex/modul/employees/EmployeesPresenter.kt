/*
 * Loads pages of employees, and of employees on leave today, from service on the IO thread and
 * delivers the results on the main thread to IEmployeesView. It also provides a Filter for search.
 * Every response first reports its version; status "200" with data goes to a success callback, and
 * any other status sends its message to an error callback. Both requests do nothing when service
 * is null. The filter runs the search synchronously and hands the response or the exception to
 * publishResults.
 */
package co.sylenex.modul.employees

import android.content.Context
import android.widget.Filter

import co.sylenex.base.BasePresenter
import co.sylenex.model.employees.EmployeesResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmployeesPresenter constructor(context: Context,
                                     iView: IEmployeesView)
        : BasePresenter<IEmployeesView>(context, iView) {

    /**
     * onStartLoad is called before the call starts, and dismissAndDispose runs on either
     * completion or error.
     */
    fun requestDataByPage(page: Int = 1, query: String) {
        service?.apply {
            iView.onStartLoad()
            tryCall(this@EmployeesPresenter,
                this.employee(
                    page = page,
                    q = query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<EmployeesResponse>(iView) {

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: EmployeesResponse) {
                        handleResponse(result)
                    }
                })
        }
    }

    /**
     * The leave-today loading flag is cleared in onNext or onError; onComplete does nothing here.
     */
    fun requestEmployeeLeaveTodayDataByPage(page: Int = 1) {
        service?.apply {
            iView.onLoadingEmployeeLeaveToday(true)
            tryCall(this@EmployeesPresenter,
                this.employeeOnLeaveToday(page)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<EmployeesResponse>(iView) {

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                        iView.onLoadingEmployeeLeaveToday(false)
                    }

                    override fun onNext(result: EmployeesResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        // Status "200" with null data calls neither callback, and only the loading
                        // flag is cleared.
                        when (result.status) {
                            "200" -> result.data?.let {
                                iView.onSuccessRequestEmployeeLeaveToday(it)
                            }
                            else -> {
                                iView.onErrorEmployeeLeaveToday(result.message.toString())
                            }
                        }
                        iView.onLoadingEmployeeLeaveToday(false)
                    }
                })
        }
    }

    private fun handleResponse(result: EmployeesResponse) {
        iView.onCheckVersionName(result.version.toString())
        // Status "200" with null data reaches neither onSuccessRequest nor onError.
        when(result.status) {
            "200" -> {
                result.data?.let {
                    iView.onSuccessRequest(it)
                }
            }
            else -> {
                iView.onError(result.message.toString())
            }
        }
    }

    /**
     * Android runs performFiltering on a worker thread, so blockingGet does not block the UI;
     * publishResults runs on the UI thread.
     */
    val employeeListFilter = object: Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            // A null constraint returns null results, and publishResults then only ends loading.
            constraint?.let { key ->
                val filerResults = FilterResults()
                try {
                    // This always requests page 1. Any failure in the cast or the call is caught
                    // and stored as the result value.
                    filerResults.values = service?.searchEmployee(1, key as String)?.blockingGet()
                } catch (e: Exception){
                    filerResults.values = e
                }
                return filerResults
            }

            return null
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Loading ends first, whatever kind of result arrives.
            iView.onFinishLoad()
            // A response is handled and a stored exception is shown as an error; null ends
            // loading with no error shown.
            val data = results?.values
            if (data is EmployeesResponse){
                handleResponse(data)
            } else if (data is Exception) {
                iView.onError(data.message ?: data.toString())
            }
        }
    }
}
