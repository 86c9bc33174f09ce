// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_type_timeoff:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.list_type_timeoff.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R

val View.tvTypeTimeoff: AppCompatTextView get() = findViewById(R.id.tvTypeTimeoff)
