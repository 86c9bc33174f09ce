/*
 * Defines the two sides of the SBU picker: the view receives paged SBU groups, and the presenter
 * loads them for a search string and routes errors.
 */
package co.sylenex.feature_employee.presentation.organizationchart.sbu

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup

interface SelectSbuContract {
    interface View : MvpView {
        fun onReceivedSbuGroupList(data: PagingData<SbuGroup>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSbuGroup(search:String)
        fun handleError(throwable: Throwable)
    }
}
