/*
 * Runs the policy use case, passing forceRefresh through, and forwards each emitted list to the
 * view. The subscription is handed to onPresenter.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.main.GetTimeOffPolicyUseCase

import javax.inject.Inject

class TimeOffIndexPresenter @Inject constructor(private val getTimeOffPolicyUseCase: GetTimeOffPolicyUseCase) :
    BasePresenter<TimeOffIndexContract.View>(), TimeOffIndexContract.Presenter{

    override fun getTimeOffPolicyList(forceRefresh: Boolean) {
        onPresenter(
            getTimeOffPolicyUseCase.execute(forceRefresh).withState().subscribe {
                // If no view is attached when the list arrives, the call is skipped.
                view?.onSuccessGetTimeOffPolicy(it)
            }
        )
    }
}
