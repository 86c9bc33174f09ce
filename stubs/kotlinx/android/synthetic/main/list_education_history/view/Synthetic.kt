// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_education_history:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_education_history.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvEducation: TextView get() = requireViewById<TextView>(R.id.tvEducation)
val View.tvGrade: TextView get() = requireViewById<TextView>(R.id.tvGrade)
val View.tvInstitution: TextView get() = requireViewById<TextView>(R.id.tvInstitution)
val View.tvMajor: TextView get() = requireViewById<TextView>(R.id.tvMajor)
val View.tvScore: TextView get() = requireViewById<TextView>(R.id.tvScore)
val View.tvYear: TextView get() = requireViewById<TextView>(R.id.tvYear)
val View.vSeperator: View get() = requireViewById<View>(R.id.vSeperator)
