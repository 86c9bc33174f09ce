// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_call_merchant:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_call_merchant.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val View.rvPhone: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvPhone)
val View.tvCall: TextView get() = requireViewById<TextView>(R.id.tvCall)
val View.tvCancel: TextView get() = requireViewById<TextView>(R.id.tvCancel)
