/*
 * Declares a two-step load: the view receives family info, passes it back to getFamilyData, and
 * finally receives it together with the family relationship list.
 */
package co.sylenex.modul.myinfo.familyinfo

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo

interface FamilyInfoContract {
    interface View: MvpView {
        fun onFamilyInfoReceived(familyInfoData: List<FamilyInfo>)
        fun onFamilyDataReceived(familyInfoData: List<FamilyInfo>, families: List<Family>)
    }
    interface Presenter: MvpPresenter<View> {
        fun getFamilyInfoData()
        fun getFamilyData(familyInfoData: List<FamilyInfo>)
    }
}
