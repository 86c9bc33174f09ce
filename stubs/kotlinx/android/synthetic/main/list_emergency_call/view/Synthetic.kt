// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_emergency_call:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_emergency_call.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import co.sylenex.R

val View.lnContent: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnContent)
val View.tvCall: TextView get() = requireViewById<TextView>(R.id.tvCall)
val View.tvName: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvName)
val View.tvNumber: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvNumber)
val View.tvPhone: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvPhone)
val View.tvRelationship: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvRelationship)
