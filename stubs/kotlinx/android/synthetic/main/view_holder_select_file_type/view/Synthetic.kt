// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout view_holder_select_file_type:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.view_holder_select_file_type.view

import android.view.View
import android.widget.CheckBox
import co.sylenex.R

val View.rbFileType: CheckBox get() = requireViewById<CheckBox>(R.id.rbFileType)
