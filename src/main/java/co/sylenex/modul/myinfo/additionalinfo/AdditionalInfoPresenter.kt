/*
 * Fetches additional info through the use case and passes the result to the attached view,
 * separating empty lists from non-empty ones.
 */
package co.sylenex.modul.myinfo.additionalinfo

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.myinfo.additionalinfo.GetAdditionalInfoUseCase
import javax.inject.Inject

@OpenForTesting
class AdditionalInfoPresenter @Inject constructor(
        private val getAdditionalInfoUseCase: GetAdditionalInfoUseCase
) : BasePresenter<AdditionalInfoContract.View>(), AdditionalInfoContract.Presenter {
    override fun getAdditionalInfo() {
        getAdditionalInfoUseCase.execute()
                .withState()
                .subscribe { data ->
                    view?.run {
                        // view?.run drops the result when no view is attached; an empty list goes
                        // to onEmptyData so the fragment shows its error state instead of a blank
                        // list.
                        if (data.isEmpty())
                            onEmptyData()
                        else onAdditionalInfoReceived(additionalInfo = data)
                    }
                }
                .onPresenter()
    }

}
