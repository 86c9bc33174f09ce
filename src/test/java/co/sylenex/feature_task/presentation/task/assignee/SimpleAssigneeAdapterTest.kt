/*
 * Checks that the task and employee selected-assignee adapters treat a second addOrUpdateItem with
 * an existing id as an update to that row. Each adapter gets a data observer that records where
 * each change notice starts. The test expects exactly one notice, at row 0, from each adapter.
 */
package co.sylenex.feature_task.presentation.task.assignee

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.task.TaskAssigner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import co.sylenex.domain.entity.dashboard.TaskAssigner as DashboardAssigner
import co.sylenex.modul.employees.assignee.SimpleAssigneeAdapter as EmployeeAssigneeAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleAssigneeAdapterTest {

    /** The rows each adapter is told to redraw. */
    private fun changedRows(adapter: RecyclerView.Adapter<*>) = mutableListOf<Int>().also { rows ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only range-change notices are recorded. An insert goes to onItemRangeInserted, which
            // is not overridden here, so the first add of id 7 records nothing.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { rows += positionStart }
        })
    }

    /** An assignee picked again with new details redraws its row in place, in both selected-assignee lists. */
    @Test
    fun anUpdatedAssigneeRedrawsItsRow() {
        val context = RuntimeEnvironment.getApplication()
        val task = SimpleAssigneeAdapter(context)
        val employees = EmployeeAssigneeAdapter(context)
        val taskRows = changedRows(task)
        val employeeRows = changedRows(employees)
        // The first call adds id 7 as row 0. The second call uses the same id with a new name, so
        // it must change row 0 rather than append a row.
        task.addOrUpdateItem(TaskAssigner(7, "Rina", ""))
        task.addOrUpdateItem(TaskAssigner(7, "Rina Putri", ""))
        employees.addOrUpdateItem(DashboardAssigner(7, "Rina", ""))
        employees.addOrUpdateItem(DashboardAssigner(7, "Rina Putri", ""))

        // If the second call appended a duplicate row or called notifyDataSetChanged, nothing
        // would be recorded: those notices reach onItemRangeInserted and onChanged.
        assertEquals(listOf(listOf(0), listOf(0)), listOf(taskRows, employeeRows))
    }
}
