/*
 * Loads assignee candidates for one project, either through paged asynchronous requests or through
 * a Filter that runs a synchronous first-page search, and adds project members. pageType picks the
 * source on both paths: ADD_ASSIGNEE uses the timesheet provider, any other value the project
 * provider. setPageType must be called before requestDataByPage or any filtering, since pageType
 * is lateinit and reading it unset throws. Every outcome goes back to the screen through
 * IAssigneesView callbacks.
 */
package co.sylenex.modul.employees.assignee

import android.content.Context
import android.widget.Filter
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.ProjectDataProvider
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider
import co.sylenex.domain.entity.timesheet.AssigneeMetaData

class AssigneePresenter(
    val projectId: Int,
    context: Context,
    iView: IAssigneesView
): BasePresenter<IAssigneesView>(context, iView) {

    private lateinit var pageType: AssigneePageType

    fun setPageType(pageType: AssigneePageType) {
        this.pageType = pageType
    }

    /**
     * Uses the projectId argument, not the presenter's field.
     */
    fun addProjectMember(projectId: Int, memberIdList: List<Int>) {
        ProjectDataProvider.addProjectMember(
            projectId,
            memberIdList,
            context,
            iView,
            {
                iView.onProjectMemberAdded(it)
            },
            {
                iView.onError(it)
            }
        )
    }


    fun requestDataByPage(page:Int = 1, query: String) {
        if (pageType == AssigneePageType.ADD_ASSIGNEE)
            TimeSheetDataProvider.getAssigneeMetaData(
                context,
                projectId,
                page, query,
                iView,
                {
                    iView.onSuccessRequest(it)
                },
                {
                    iView.onError(it)
                }
            )
        else
            ProjectDataProvider.getEmployeeList(
                projectId,
                page, query,
                context,
                iView,
                {
                    iView.onSuccessRequest(it)
                },
                {
                    iView.onError(it)
                }
            )
    }

    /**
     * performFiltering runs on Filter's worker thread and publishResults on the UI thread, so the
     * blocking sync requests stay off the main thread.
     */
    val assigneeListFilter: Filter = object : Filter() {
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs for every result, including the null one from a null constraint, so loading
            // ends even when no request was made.
            iView.onFinishLoad()

            if (results?.values is AssigneeMetaData) {
                iView.onSuccessRequestSearch(results.values as AssigneeMetaData)
            }

            if (results?.values is Exception) {
                iView.onError((results.values as Exception).message ?: "")
            }
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults? {

            constraint?.run {
                val results = FilterResults()

                try {
                    // Search always asks for page 1, with the constraint text as the query.
                    if (pageType ==AssigneePageType.ADD_ASSIGNEE)
                    results.values =
                        TimeSheetDataProvider.getAssigneeMetaDataSyncRequest(
                            context,
                            projectId,
                            1,
                            this.toString(),
                            iView
                        )
                    else
                        results.values =
                            ProjectDataProvider.getEmployeeListSyncRequest(
                                context,
                                projectId,
                                1,
                                this.toString(),
                                iView
                            )
                } catch (e: Exception) {
                    // Failures travel back as the result value; publishResults turns them into
                    // onError with the message, or an empty string when there is none.
                    results.values = e
                }
                return results
            }

            return null
        }
    }
}
