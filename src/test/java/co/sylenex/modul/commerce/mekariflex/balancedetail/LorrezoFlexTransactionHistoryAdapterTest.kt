/*
 * Builds one phone-credit transaction, passes it through the adapter's own create and bind steps
 * without a RecyclerView, and checks that the row shows the customer number from the model's
 * attributes.
 */
package co.sylenex.modul.commerce.mekariflex.balancedetail

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import co.sylenex.R
import co.sylenex.model.commerce.CommerceTransactionHistoryAttributesModel
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LorrezoFlexTransactionHistoryAdapterTest {

    /** A phone credit row shows the number it was bought for. */
    @Test
    fun aMobileRowShowsTheCustomerNumber() {
        val context = RuntimeEnvironment.getApplication()
        val mobile = CommerceTransactionHistoryModel().apply {
            type = "transaction"
            attributes = CommerceTransactionHistoryAttributesModel().apply {
                kind = "mobile"; customer_number = "081234567890"; amount = "25000"; status = "success"
            }
        }
        // A no-op click listener is set on the adapter. The test checks only the bound text, not
        // clicks.
        val adapter = LorrezoFlexTransactionHistoryAdapter(context, mutableListOf(mobile)).apply { setOnItemClickListener { _, _ -> } }
        // A bare FrameLayout stands as parent, and view type 1 is passed as given. The row is then
        // bound at position 0, the only item.
        val row = adapter.onCreateViewHolder(FrameLayout(context), 1)
        adapter.onBindViewHolder(row, 0)

        assertEquals("081234567890", row.itemView.findViewById<TextView>(R.id.tvCustomerNumber).text.toString())
    }
}
