/*
 * Declares the view and presenter pair for the employment info screen: the presenter loads the
 * data and the view gets it through onReceivedEmploymentInfo.
 */
package co.sylenex.feature_personal_info.presentation.employment_info

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo

interface EmploymentInfoContract {

  interface View : MvpView {
    fun onReceivedEmploymentInfo(data: EmploymentInfo)
  }

  interface Presenter : MvpPresenter<EmploymentInfoContract.View> {
    fun getEmploymentInfo()
  }
}
