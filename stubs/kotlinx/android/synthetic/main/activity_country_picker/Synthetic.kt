// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_country_picker:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_country_picker

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.edtSearch: EditText get() = requireViewById<EditText>(R.id.edtSearch)
val Fragment.edtSearch: EditText get() = requireView().requireViewById<EditText>(R.id.edtSearch)
val Activity.rvCountry: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvCountry)
val Fragment.rvCountry: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvCountry)
