/*
 * Fetches search tasks for a query through TimeSheetDataProvider and forwards either the list or
 * an error message to the view.
 */
package co.sylenex.modul.timesheet.searchtask

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider

class SearchTaskPresenter(context: Context, iView: ISearchTaskView) :
    BasePresenter<ISearchTaskView>(context, iView) {

    /**
     * The activity always passes its stored query, so the empty default is never relied on there.
     */
    fun getSearchTaskList(search: String = "") {
        TimeSheetDataProvider.getSearchTaskList(
            search,
            context,
            iView,
            {
                iView.onTasksUpdated(it)
            },
            {
                iView.onError(it)
            })

    }

}
