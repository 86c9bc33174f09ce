/*
 * Loads the company organizations through the use case and hands the list to the attached view.
 * The subscription is passed to onPresenter, and a result that arrives with no view attached is
 * dropped.
 */
package co.sylenex.feature_employee.presentation.filter.organization

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.employee.GetOrganizationUseCase
import javax.inject.Inject

class OrganizationFilterPresenter @Inject constructor(private val getOrganizationUseCase: GetOrganizationUseCase) :
    BasePresenter<OrganizationFilterContract.View>(), OrganizationFilterContract.Presenter {

    override fun getCompanyOrganization() {

        onPresenter(
            getOrganizationUseCase.execute().withState().subscribe { data ->
                view?.onOrganizationReceived(data)
            }
        )
    }

}
