// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_member_list:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_member_list

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.btnSave: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.btnSave)
val Fragment.btnSave: AppCompatTextView get() = requireView().requireViewById<AppCompatTextView>(R.id.btnSave)
val Activity.rvMembers: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvMembers)
val Fragment.rvMembers: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvMembers)
