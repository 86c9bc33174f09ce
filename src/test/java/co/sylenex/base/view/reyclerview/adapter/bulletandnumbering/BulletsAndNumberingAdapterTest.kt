/*
 * Checks the labels of a NUMBERED BulletsAndNumberingAdapter. The first row must read one when
 * there is no header. After a new first row is inserted, rows that were already shown must be
 * relabelled by their new position.
 */
package co.sylenex.base.view.reyclerview.adapter.bulletandnumbering

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.Screens
import co.sylenex.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BulletsAndNumberingAdapterTest {

    /** A numbered list without a header starts at one, as it does under a header. */
    @Test
    fun numberingStartsAtOneWithoutAHeader() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = BulletsAndNumberingAdapter(ListType.NUMBERED)
        adapter.submitList(textItems = listOf("Invalid", "Locked"))
        // The holder is created and bound by hand, with no RecyclerView. Position 0 must read
        // label_numbered formatted with 1.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(context.getString(R.string.label_numbered, 1), holder.itemView.findViewById<TextView>(R.id.tvBulletOrNumber).text.toString())
    }

    /** A row put above the listed rows pushes their numbers down by one. */
    @Test
    fun rowsBelowAnInsertedRowAreNumberedAgain() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = BulletsAndNumberingAdapter(ListType.NUMBERED)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.submitList(textItems = listOf("Invalid", "Locked"))
        // The list is laid out first, so the two original rows already have bound holders before
        // the change.
        Screens.laidOut(list)
        var shown = false
        // The callback records when the new list has been committed. The wait below holds the test
        // until then, before laying out again.
        adapter.submitList(listOf(ListedItem("Overlapped"), ListedItem("Invalid"), ListedItem("Locked"))) { shown = true }
        Screens.await("the new list") { shown }
        Screens.laidOut(list)
        // Locked was at position 1 and labelled 2. It now sits at position 2, so its label must
        // read 3. The test passes only if existing rows are rebound, not only the inserted one.
        assertEquals(context.getString(R.string.label_numbered, 3), list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvBulletOrNumber).text.toString())
    }

}
