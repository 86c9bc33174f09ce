/*
 * Links the list screen and its presenter: the presenter fetches pages by number, status and year,
 * or drops the pending request, and delivers each page to the view.
 */
package co.sylenex.feature_request_change_data.presentation.index

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage

interface RequestChangeDataListContract {

    interface View : MvpView {
        fun onSuccessGetChangeDataPage(data: ChangeDataPage)
    }

    interface Presenter : MvpPresenter<View> {
        fun getChangeDataList(page: Int, status: Int?, year: Int)
        fun disposeRequestDataList()
    }
}
