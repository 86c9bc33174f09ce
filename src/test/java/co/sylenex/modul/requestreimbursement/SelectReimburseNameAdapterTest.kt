/*
 * Checks that the reimbursement-name adapter puts an entry's name into its row. One Reimbursement
 * is submitted, a row view holder is created under a plain FrameLayout parent, and it is bound at
 * position 0; then the row's label text is read back.
 */
package co.sylenex.modul.requestreimbursement

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import co.sylenex.R
import co.sylenex.domain.entity.reimbursement.Reimbursement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectReimburseNameAdapterTest {

    /** Each row of the reimbursement-name dialog shows its name. */
    @Test
    fun aRowShowsItsReimbursementName() {
        val adapter = SelectReimburseNameAdapter()
        adapter.submitList(listOf(Reimbursement("3", "Medical", "Unlimited", 1, emptyList())))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 0)

        // The name is read from the view with id tvShiftName, the id the row layout uses for its
        // label.
        assertEquals("Medical", row.itemView.findViewById<TextView>(R.id.tvShiftName).text.toString())
    }
}
