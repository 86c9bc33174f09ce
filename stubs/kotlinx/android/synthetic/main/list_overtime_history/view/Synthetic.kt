// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_overtime_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_overtime_history.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import co.sylenex.R

val View.linAccessibility: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.linAccessibility)
val View.tvDateOvertime: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvDateOvertime)
val View.tvDay: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvDay)
val View.tvDescription: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvDescription)
val View.tvMonth: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvMonth)
val View.tvStatus: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvStatus)
val View.tvYear: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvYear)
