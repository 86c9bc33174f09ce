/*
 * Declares the callbacks through which the member list presenter reports server results back to
 * its screen.
 */
package co.sylenex.modul.project.members

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.base.TApiRawResult
import co.sylenex.domain.entity.project.Project

interface IMemberListView : IBaseView {
  fun onMemberDeleted(tApiRawResult: TApiRawResult)
  fun onProjectDetailUpdated(projectDetail: Project)
  fun onMemberRoleUpdated(tApiRawResult: TApiRawResult)
}
