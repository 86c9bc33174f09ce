// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_informal_education:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_informal_education.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvInformalEducation: TextView get() = requireViewById<TextView>(R.id.tvInformalEducation)
val View.tvInformalGrade: TextView get() = requireViewById<TextView>(R.id.tvInformalGrade)
val View.tvInformalInstitution: TextView get() = requireViewById<TextView>(R.id.tvInformalInstitution)
val View.tvInformalYear: TextView get() = requireViewById<TextView>(R.id.tvInformalYear)
val View.vSeperator: View get() = requireViewById<View>(R.id.vSeperator)
