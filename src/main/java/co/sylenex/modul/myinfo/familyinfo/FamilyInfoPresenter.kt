/*
 * Loads family info and then the family relationship list as two separate use-case subscriptions.
 * The view chains them by calling getFamilyData with the first result. Each subscription is passed
 * to onPresenter, and results are dropped while no view is attached.
 */
package co.sylenex.modul.myinfo.familyinfo

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase
import co.sylenex.domain.usecase.myinfo.familyinfo.GetFamilyInfoUseCase
import javax.inject.Inject

class FamilyInfoPresenter @Inject constructor(
    private val getFamilyInfoUseCase: GetFamilyInfoUseCase,
    private val getFamilyUseCase: GetFamilyUseCase,
): BasePresenter<FamilyInfoContract.View>(), FamilyInfoContract.Presenter {

    override fun getFamilyInfoData() {
        getFamilyInfoUseCase
            .execute()
            .withState()
            .subscribe {
                view?.onFamilyInfoReceived(it)
            }.let {
                onPresenter(it)
            }
    }

    override fun getFamilyData(familyInfoData: List<FamilyInfo>){
        getFamilyUseCase
            .execute()
            .withState()
            .subscribe{
                // The first list is passed back unchanged together with the families, so the view
                // gets both at once.
                view?.onFamilyDataReceived(familyInfoData, it)
            }.let {
                onPresenter(it)
            }
    }
}
