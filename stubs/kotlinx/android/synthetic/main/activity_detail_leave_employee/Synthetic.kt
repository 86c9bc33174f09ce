// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_leave_employee:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_detail_leave_employee

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val Activity.appBar: View get() = findViewById(R.id.appBar)
val Fragment.appBar: View get() = requireView().findViewById(R.id.appBar)
val Activity.clDelegate: ConstraintLayout get() = findViewById(R.id.clDelegate)
val Fragment.clDelegate: ConstraintLayout get() = requireView().findViewById(R.id.clDelegate)
val Activity.clEmail: ConstraintLayout get() = findViewById(R.id.clEmail)
val Fragment.clEmail: ConstraintLayout get() = requireView().findViewById(R.id.clEmail)
val Activity.clOtherContact: ConstraintLayout get() = findViewById(R.id.clOtherContact)
val Fragment.clOtherContact: ConstraintLayout get() = requireView().findViewById(R.id.clOtherContact)
val Activity.clPhone: ConstraintLayout get() = findViewById(R.id.clPhone)
val Fragment.clPhone: ConstraintLayout get() = requireView().findViewById(R.id.clPhone)
val Activity.clTop: ConstraintLayout get() = findViewById(R.id.clTop)
val Fragment.clTop: ConstraintLayout get() = requireView().findViewById(R.id.clTop)
val Activity.etEndDate: EditText get() = findViewById(R.id.etEndDate)
val Fragment.etEndDate: EditText get() = requireView().findViewById(R.id.etEndDate)
val Activity.etStartDate: EditText get() = findViewById(R.id.etStartDate)
val Fragment.etStartDate: EditText get() = requireView().findViewById(R.id.etStartDate)
val Activity.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val Fragment.ivAvatar: ImageView get() = requireView().findViewById(R.id.ivAvatar)
val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().findViewById(R.id.ivClose)
val Activity.ivFromTo: ImageView get() = findViewById(R.id.ivFromTo)
val Fragment.ivFromTo: ImageView get() = requireView().findViewById(R.id.ivFromTo)
val Activity.ivProfileDashboard: ImageView get() = findViewById(R.id.ivProfileDashboard)
val Fragment.ivProfileDashboard: ImageView get() = requireView().findViewById(R.id.ivProfileDashboard)
val Activity.ivWhatsApp: ImageView get() = findViewById(R.id.ivWhatsApp)
val Fragment.ivWhatsApp: ImageView get() = requireView().findViewById(R.id.ivWhatsApp)
val Activity.nsv: RecyclerView get() = findViewById(R.id.nsv)
val Fragment.nsv: RecyclerView get() = requireView().findViewById(R.id.nsv)
val Activity.tb: Toolbar get() = findViewById(R.id.tb)
val Fragment.tb: Toolbar get() = requireView().findViewById(R.id.tb)
val Activity.tvDelegate: TextView get() = findViewById(R.id.tvDelegate)
val Fragment.tvDelegate: TextView get() = requireView().findViewById(R.id.tvDelegate)
val Activity.tvEmail: TextView get() = findViewById(R.id.tvEmail)
val Fragment.tvEmail: TextView get() = requireView().findViewById(R.id.tvEmail)
val Activity.tvEndDate: TextView get() = findViewById(R.id.tvEndDate)
val Fragment.tvEndDate: TextView get() = requireView().findViewById(R.id.tvEndDate)
val Activity.tvJob: TextView get() = findViewById(R.id.tvJob)
val Fragment.tvJob: TextView get() = requireView().findViewById(R.id.tvJob)
val Activity.tvLeaveName: TextView get() = findViewById(R.id.tvLeaveName)
val Fragment.tvLeaveName: TextView get() = requireView().findViewById(R.id.tvLeaveName)
val Activity.tvOther: TextView get() = findViewById(R.id.tvOther)
val Fragment.tvOther: TextView get() = requireView().findViewById(R.id.tvOther)
val Activity.tvPhone: TextView get() = findViewById(R.id.tvPhone)
val Fragment.tvPhone: TextView get() = requireView().findViewById(R.id.tvPhone)
val Activity.tvRequestType: TextView get() = findViewById(R.id.tvRequestType)
val Fragment.tvRequestType: TextView get() = requireView().findViewById(R.id.tvRequestType)
val Activity.tvStartDate: TextView get() = findViewById(R.id.tvStartDate)
val Fragment.tvStartDate: TextView get() = requireView().findViewById(R.id.tvStartDate)
val Activity.tvStatus: TextView get() = findViewById(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().findViewById(R.id.tvStatus)
val Activity.tvUsername: TextView get() = findViewById(R.id.tvUsername)
val Fragment.tvUsername: TextView get() = requireView().findViewById(R.id.tvUsername)
