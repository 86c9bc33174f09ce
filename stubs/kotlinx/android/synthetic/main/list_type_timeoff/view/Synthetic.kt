// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_type_timeoff:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_type_timeoff.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R

val View.tvTypeTimeoff: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTypeTimeoff)
