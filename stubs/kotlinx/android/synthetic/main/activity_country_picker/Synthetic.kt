// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_country_picker:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_country_picker

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.edtSearch: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.edtSearch)
val Fragment.edtSearch: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.edtSearch)
