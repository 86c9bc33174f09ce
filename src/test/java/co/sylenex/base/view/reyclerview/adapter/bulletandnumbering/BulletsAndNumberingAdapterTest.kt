package co.sylenex.base.view.reyclerview.adapter.bulletandnumbering

import android.widget.FrameLayout
import android.widget.TextView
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
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(context.getString(R.string.label_numbered, 1), holder.itemView.findViewById<TextView>(R.id.tvBulletOrNumber).text.toString())
    }
}
