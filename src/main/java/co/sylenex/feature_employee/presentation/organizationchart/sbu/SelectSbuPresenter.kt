/*
 * Loads paged SBU groups for a search string through GetSbuGroupUseCase, inserts separators into
 * each page stream with OrgChartViewHelper, and delivers the result to the attached view. Errors
 * from the stream and errors the view reports both go to errorHandler.
 */
package co.sylenex.feature_employee.presentation.organizationchart.sbu

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.employee.organizationchart.GetSbuGroupUseCase
import co.sylenex.feature_employee.helper.OrgChartViewHelper
import javax.inject.Inject

class SelectSbuPresenter @Inject constructor(
    private val getSbuGroupUseCase: GetSbuGroupUseCase
): BasePresenter<SelectSbuContract.View>(), SelectSbuContract.Presenter {

    override fun getSbuGroup(search: String) {
        val disposable = getSbuGroupUseCase.execute(GetSbuGroupUseCase.Params(search = search))
            .map { pagingData ->
                OrgChartViewHelper.insertSbuGroupSeparator(pagingData)
            }
            .doOnError { error ->
                errorHandler.proceed(error)
            }
            .subscribe({
                // view is null when no view is attached, and the page data is then dropped.
                this.view?.onReceivedSbuGroupList(it)
            }, {
                // Errors are already reported in doOnError above.
            })
        // Hands the subscription to the base presenter through onPresenter.
        this.onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        // Lets paging load errors seen by the view reach the same errorHandler as errors from the
        // stream.
        errorHandler.proceed(throwable)
    }
}
