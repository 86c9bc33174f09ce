/*
 * Pairs the organization filter screen with its presenter: the view calls getCompanyOrganization,
 * and the presenter answers through onOrganizationReceived.
 */
package co.sylenex.feature_employee.presentation.filter.organization

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.filter.CompanyOrganization

interface OrganizationFilterContract {
    interface Presenter : MvpPresenter<View> {
        fun getCompanyOrganization()
    }

    interface View : MvpView {
        fun onOrganizationReceived(organizations: List<CompanyOrganization>)
    }
}
