// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_education_history:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.list_education_history.view

import android.view.View
import android.widget.TextView
import co.sylenex.R

val View.tvEducation: TextView get() = findViewById(R.id.tvEducation)
val View.tvGrade: TextView get() = findViewById(R.id.tvGrade)
val View.tvInstitution: TextView get() = findViewById(R.id.tvInstitution)
val View.tvMajor: TextView get() = findViewById(R.id.tvMajor)
val View.tvScore: TextView get() = findViewById(R.id.tvScore)
val View.tvYear: TextView get() = findViewById(R.id.tvYear)
val View.vSeperator: View get() = findViewById(R.id.vSeperator)
