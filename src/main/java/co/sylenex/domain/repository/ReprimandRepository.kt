/*
 * Declares data access for reprimands: a list of reprimands, one reprimand's detail, and reading,
 * creating, updating and deleting its feedback. The list is a Flowable that may emit more than
 * once. Every other call is a one-shot Single that yields one value or an error.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.reprimand.ReprimandDetail
import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.usecase.reprimand.CreateReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.DeleteReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase
import co.sylenex.domain.usecase.reprimand.UpdateReprimandFeedbackUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface ReprimandRepository {
    fun getReprimandList(params : GetReprimandListUseCase.Params): Flowable<ReprimandMetaData>
    fun getReprimandDetail(params : Int): Single<ReprimandDetail>
    fun getReprimandFeedback(id : Int): Single<List<ReprimandFeedback>>
    /**
     * None of the three feedback writes returns a ReprimandFeedback, so getReprimandFeedback is
     * the only method here that yields feedback entities.
     */
    fun createReprimandFeedback(params : CreateReprimandFeedbackUseCase.Params): Single<String>
    fun updateReprimandFeedback(params : UpdateReprimandFeedbackUseCase.Params): Single<String>
    fun deleteReprimandFeedback(params : DeleteReprimandFeedbackUseCase.Params): Single<String>
}
