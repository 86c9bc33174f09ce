/*
 * Turns each chart request into a use-case call and passes the result to the attached view. The
 * view is read as nullable, so a result that arrives with no view attached is dropped. Every
 * subscription is handed to onPresenter from BasePresenter. The full-chart load goes through
 * withState, while the children, parent and filter loads send their own errors to errorHandler.
 */
package co.sylenex.feature_employee.presentation.organizationchart.chart

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartChildrenUseCase
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartFilterUseCase
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartParentUseCase
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartUseCase
import javax.inject.Inject

@OpenForTesting
open class OrganizationChartPresenter @Inject constructor(
    private val getOrganizationChartUseCase: GetOrganizationChartUseCase,
    private val getOrganizationChartChildrenUseCase: GetOrganizationChartChildrenUseCase,
    private val getOrganizationChartParentUseCase: GetOrganizationChartParentUseCase,
    private val getOrganizationChartFilterUseCase: GetOrganizationChartFilterUseCase
) : BasePresenter<OrganizationChartContract.View>(), OrganizationChartContract.Presenter {
    /**
     * userId and selectedSbu may both be null; they are forwarded unchanged in the use-case
     * Params.
     */
    override fun getOrganizationChart(userId: Int?, selectedSbu: String?) {
        getOrganizationChartUseCase.execute(GetOrganizationChartUseCase.Params(userId, selectedSbu))
                .withState()
                .subscribe({
                    view?.onReceivedOrganizationChartData(it)
                }).onPresenter()
    }

    override fun getOrganizationChartChildren(userId: Int, lastItemIndex: Int, selectedSbu: String?) {
        getOrganizationChartChildrenUseCase.execute(GetOrganizationChartChildrenUseCase.Params(userId, selectedSbu))
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe({
                    view?.onReceivedOrganizationChartChildren(it, lastItemIndex)
                }).onPresenter()
    }

    override fun getOrganizationChartFilter(shouldDoAction: Boolean) {
        getOrganizationChartFilterUseCase.execute()
            .doOnError {
                // A filter request made with shouldDoAction false fails without reporting anything
                // to errorHandler.
                if (shouldDoAction) {
                    errorHandler.proceed(it)
                }
            }
            .subscribe(
            { organizationChartFilter ->
                view?.onReceivedOrganizationFilter(organizationChartFilter, shouldDoAction)
            }).onPresenter()    }

    override fun getOrganizationChartParent(userId: Int, selectedSbu: String?) {
        // The parent request does not take lastItemIndex, so its callback carries only the fetched
        // data.
        getOrganizationChartParentUseCase.execute(GetOrganizationChartParentUseCase.Params(userId, selectedSbu))
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe({
                    view?.onReceivedOrganizationChartParent(it)
                }).onPresenter()
    }
}
