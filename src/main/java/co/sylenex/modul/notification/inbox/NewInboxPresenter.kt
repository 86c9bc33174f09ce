/*
 * Connects three use cases to the inbox view. Each request subscribes to a use case stream,
 * converts company results from domain entities into parcel types through the injected mappers,
 * and delivers every emitted value to the attached view. The disposable from each subscription is
 * passed to onPresenter.
 */
package co.sylenex.modul.notification.inbox

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import co.sylenex.domain.mapper.Mapper
import co.sylenex.domain.usecase.consultant.GetCompanyListUseCase
import co.sylenex.domain.usecase.consultant.SelectCompanyUseCase
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel

import javax.inject.Inject

class NewInboxPresenter @Inject constructor(
    private val getCompanyListUseCase: GetCompanyListUseCase,
    private val selectCompanyUseCase: SelectCompanyUseCase,
    private val getInboxNotificationCountUseCase: GetInboxNotifCountUseCase,
    private var consultantCompanyListMapper: Mapper<ConsultantCompanyList, ConsultantCompanyListParcel>,
    private var consultantCompanyMapper: Mapper<ConsultantCompany, ConsultantCompanyParcel>
) : BasePresenter<NewInboxContract.View>(), NewInboxContract.Presenter {

    override fun getNotificationCount() {
        val disposable = getInboxNotificationCountUseCase.execute()
            .withState()
            .subscribe {
                // The safe call drops the result when no view is attached.
                getView()?.onInboxNotifCountUpdated(it)
            }
        onPresenter(disposable)
    }

    override fun getCompanyList() {
        val disposable = getCompanyListUseCase.execute()
            .map(consultantCompanyListMapper)
            .withState()
            .subscribe {
                getView()?.onCompanyListUpdated(it)
            }

        onPresenter(disposable)
    }

    override fun selectCompany(companyId: Int) {
        // The id is passed unchanged to the use case, and the company it emits is mapped to a
        // parcel before it reaches the view.
        val disposable = selectCompanyUseCase.execute(companyId)
            .map(consultantCompanyMapper)
            .withState()
            .subscribe {
                getView()?.onSelectedCompanyUpdated(it)
            }
        onPresenter(disposable)
    }
}
