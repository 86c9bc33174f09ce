/*
 * Sends the benefit's id, the user id and the requested amount to the total-paid use case. It then
 * rebuilds the Benefit with the returned paid amount and passes it to the view. A null benefitId
 * is sent as zero.
 */
package co.sylenex.modul.requestreimbursement.addbenefit

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.usecase.reimbursement.RequestTotalPaidUseCase
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AddBenefitPresenter @Inject constructor(
    private val requestTotalPaidUseCase: RequestTotalPaidUseCase
) : BasePresenter<AddBenefitContract.View>(), AddBenefitContract.Presenter {

    override fun onGetTotalPaid(benefitModel: Benefit, userId: Int, requestAmount: String) {
        requestTotalPaidUseCase
            .execute(
                RequestTotalPaidUseCase.Params(
                    benefitModel.benefitId.orZero(),
                    userId,
                    requestAmount
                )
            )
            .withState()
            .subscribe {
                // A null result becomes an empty amount string, and the sixth Benefit field is
                // reset to 0. The id, name, foreign key and description are copied unchanged.
                val booked = buildBenefit(benefitModel, requestAmount, it)
                // If the view is already detached, the safe call drops the result.
                view?.onSuccessTotalPaid(booked)
            }.onPresenter()
    }

    // Rebuilds the benefit with the fetched paid amount and the requested amount
    private fun buildBenefit(previousBenefit: Benefit, requestAmount: String, result: String?): Benefit =
        Benefit(
            previousBenefit.benefitId,
            previousBenefit.benefitName,
            previousBenefit.benefitIdFk,
            result ?: "",
            requestAmount,
            0,
            previousBenefit.descriptionBenefitAmount
        )
}
