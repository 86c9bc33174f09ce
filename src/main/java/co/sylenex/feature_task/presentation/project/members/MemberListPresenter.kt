/*
 * Links the member list screen to three project use cases. Each method runs one use case with its
 * params and passes the stream through withState. It then sends the emitted result to the matching
 * view callback and hands the subscription to onPresenter from BasePresenter. The methods share no
 * state besides the attached view, so they may be called in any order.
 */
package co.sylenex.feature_task.presentation.project.members

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.project.DeleteMemberUseCase
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase
import javax.inject.Inject

@OpenForTesting
open class MemberListPresenter @Inject constructor(
    private val getProjectDetailUseCase: GetProjectDetailUseCase,
    private val setMemberRoleUseCase: SetMemberRoleUseCase,
    private val deleteMemberUseCase: DeleteMemberUseCase
) : BasePresenter<MemberListContract.View>(),
    MemberListContract.Presenter {

    override fun deleteMember(param: DeleteMemberUseCase.Params) {
        val subscription = deleteMemberUseCase.execute(param)
            .withState()
            .subscribe {
                // With the safe call, a result that arrives while no view is attached is dropped
                // instead of delivered.
                view?.onMemberDeleted(it)
            }
        onPresenter(subscription)
    }

    override fun getProjectDetail(projectId: Int) {
        val subscription = getProjectDetailUseCase.execute(params = projectId)
            .withState()
            .subscribe {
                view?.onProjectDetailUpdated(it)
            }
        onPresenter(subscription)
    }

    override fun updateMemberRole(param: SetMemberRoleUseCase.Params) {
        val subscription = setMemberRoleUseCase.execute(param)
            .withState()
            .subscribe {
                view?.onMemberRoleUpdated(it)
            }
        onPresenter(subscription)
    }
}
