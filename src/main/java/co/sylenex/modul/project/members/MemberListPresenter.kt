/*
 * Forwards each member request to ProjectDataProvider with the context and view, routing success
 * to the matching IMemberListView callback and failure to onError. The activity calls
 * getProjectDetail after each successful delete or role change.
 */
package co.sylenex.modul.project.members

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.ProjectDataProvider

class MemberListPresenter(
  context: Context,
  iView: IMemberListView
) : BasePresenter<IMemberListView>(context, iView) {

  fun deleteMember(projectId: Int, memberId: Int) {
    ProjectDataProvider.deleteMember(
      projectId,
      memberId,
      context,
      iView,
      { iView.onMemberDeleted(it) },
      { iView.onError(it) })
  }

  fun setMemberRole(projectId: Int, memberId: Int, role: Int) {
    ProjectDataProvider.setMemberRole(
      projectId,
      memberId,
      role,
      context,
      iView,
      { iView.onMemberRoleUpdated(it) },
      { iView.onError(it) })
  }

  fun getProjectDetail(projectId: Int) {
    ProjectDataProvider.getProjectDetail(
      projectId, context, iView,
      { iView.onProjectDetailUpdated(it) },
      { iView.onError(it) })
  }
}
