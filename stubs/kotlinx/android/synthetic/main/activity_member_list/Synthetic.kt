// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_member_list:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_member_list

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.btnSave: AppCompatTextView get() = findViewById(R.id.btnSave)
val Fragment.btnSave: AppCompatTextView get() = requireView().findViewById(R.id.btnSave)
val Activity.rvMembers: RecyclerView get() = findViewById(R.id.rvMembers)
val Fragment.rvMembers: RecyclerView get() = requireView().findViewById(R.id.rvMembers)
