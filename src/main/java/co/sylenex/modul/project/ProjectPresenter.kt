/*
 * Fetches project lists for the view in two ways. One is an asynchronous paged request whose
 * callbacks forward to the view. The other is an Android Filter that makes a synchronous request
 * on the filter's worker thread and hands the outcome to publishResults on the main thread. The
 * constructor's status is used only by the filter; getProjectListByPage takes its own status.
 */
package co.sylenex.modul.project

import android.content.Context
import android.widget.Filter
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.ProjectDataProvider
import co.sylenex.domain.entity.project.ProjectPage
import co.sylenex.domain.usecase.project.GetProjectListUseCase

class ProjectPresenter(
    context: Context,
    iView: IProjectView,
    val status: Int = 1
) : BasePresenter<IProjectView>(
    context,
    iView
) {

    fun getProjectListByPage(page: Int = 1, limit: Int? = 10, status: Int, filter: String = "") {
        val params = GetProjectListUseCase.Params(page, limit, status, filter)
        ProjectDataProvider.getProjectList(params, context, iView, onSuccess = { page ->
            iView.onProjectListUpdated(page)
        }, onError = { message ->
            iView.onError(message)
        })
    }

    val projectListFilter: Filter = object : Filter() {
        // This runs off the main thread. A null constraint returns null results, so publishResults
        // calls only onFinishLoad. Exceptions are stored as the result value rather than thrown,
        // so they can be reported on the main thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            var results = FilterResults()
            try {
                constraint?.let {

                    // A search always asks for the first page of 10, filtered by the constructor
                    // status.
                    val params = GetProjectListUseCase.Params(1, 10, status, it.toString())

                    results.values = ProjectDataProvider.getProjectListSyncRequest(
                        params,
                        context,
                        iView
                    )

                } ?: kotlin.run { return null }

            } catch (ex: Exception) {
                results.values = ex
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            iView.onFinishLoad()
            // A ProjectPage updates the list and an Exception is reported by its message. Any
            // other value produces no call beyond onFinishLoad.
            if (results?.values is ProjectPage) {
                iView.onProjectListUpdated(results.values as ProjectPage)
            } else {
                val ex: Exception? = results?.values as? Exception
                ex?.let {
                    iView.onError(ex.message ?: "")
                }
            }
        }
    }

}
