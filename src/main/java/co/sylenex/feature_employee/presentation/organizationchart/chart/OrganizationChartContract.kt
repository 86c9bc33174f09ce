/*
 * Defines the MVP pair for the organization chart: each of the presenter's four requests has a
 * view callback that delivers its result.
 */
package co.sylenex.feature_employee.presentation.organizationchart.chart

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter

interface OrganizationChartContract {
    interface Presenter: MvpPresenter<View> {
        fun getOrganizationChart(userId: Int? = null, selectedSbu: String? = null)
        /**
         * lastItemIndex is not passed to the use case; the presenter hands it back unchanged with
         * the children.
         */
        fun getOrganizationChartChildren(userId: Int, lastItemIndex: Int, selectedSbu: String? = null)
        fun getOrganizationChartParent(userId: Int, selectedSbu: String? = null)
        /**
         * shouldDoAction is echoed to onReceivedOrganizationFilter and also decides whether a
         * failed load is reported as an error.
         */
        fun getOrganizationChartFilter(shouldDoAction: Boolean)
    }
    interface View: MvpView {
        fun onReceivedOrganizationChartData(data: List<OrganizationChartData>)
        fun onReceivedOrganizationChartParent(data: OrganizationChartData)
        fun onReceivedOrganizationChartChildren(data: OrganizationChartData, lastItemIndex: Int)
        fun onReceivedOrganizationFilter(data: OrganizationChartFilter, shouldDoAction: Boolean)
    }
}
