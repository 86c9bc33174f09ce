/*
 * Drives the emergency-contact screen through its view. Each method wraps a use case call with
 * withState, subscribes, and hands the disposable to onPresenter. A non-empty contact list goes to
 * the view, which calls getFamilyData with it, and the family result is then delivered together
 * with those contacts. Results go through view?., so they are dropped when no view is attached.
 */
package co.sylenex.modul.myinfo.emergencyinfo

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.usecase.emergency_contact.DeleteEmergencyContactUseCase
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase
import co.sylenex.domain.usecase.myinfo.emergencyinfo.GetEmergencyInfoUseCase
import javax.inject.Inject

@OpenForTesting
class EmergencyInfoPresenter @Inject constructor(
        private val getEmergencyInfoUseCase: GetEmergencyInfoUseCase,
        private val deleteEmergencyContactUseCase: DeleteEmergencyContactUseCase,
        private val getFamilyUseCase: GetFamilyUseCase
) : BasePresenter<EmergencyInfoContract.View>(), EmergencyInfoContract.Presenter {

    override fun deleteEmergencyInfo(id: Int) {
        val disposable =
                withState(
                        deleteEmergencyContactUseCase.execute(id)
                )
                        .subscribe {
                            // Passes the message emitted by the delete use case on to the success
                            // bar.
                            view?.onSuccessDeleteEmergencyInfo(it)
                        }
        onPresenter(disposable)
    }

    override fun getEmergencyInfo() {
        val disposable = withState(getEmergencyInfoUseCase.execute())
            .subscribe {
                view?.run {
                    when {
                        // An empty list skips the family request and goes straight to the empty
                        // state.
                        it.isEmpty() -> onEmptyEmergencyInfo()
                        else -> onEmergencyInfoReceived(it)
                    }
                }
            }

        onPresenter(disposable)
    }

    override fun getFamilyData(emergencyContacts: List<EmergencyInfo>){
        val getFamilyDataResult = withState(getFamilyUseCase.execute())
            .subscribe {
                // The contacts captured from the earlier call are passed back unchanged beside the
                // families.
                view?.onFamilyDataReceived(emergencyContacts, it)
            }
            onPresenter(getFamilyDataResult)
    }


}
