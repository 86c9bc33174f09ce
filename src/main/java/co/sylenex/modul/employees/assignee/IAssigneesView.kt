/*
 * Screen callbacks the assignee presenter drives: a member-add result, a page of assignees and
 * search results, beside IBaseView's own.
 */
package co.sylenex.modul.employees.assignee

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.base.TApiRawResult
import co.sylenex.domain.entity.timesheet.AssigneeMetaData

interface IAssigneesView : IBaseView {
    fun onProjectMemberAdded(result: TApiRawResult)
    fun onSuccessRequest(data: AssigneeMetaData)
    fun onSuccessRequestSearch(assigneeMetaData: AssigneeMetaData)
}
