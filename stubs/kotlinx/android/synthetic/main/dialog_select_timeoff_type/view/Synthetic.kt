// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_select_timeoff_type:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_select_timeoff_type.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val View.rvChooseTimeoff: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvChooseTimeoff)
