// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_leave_employee:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_detail_leave_employee.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val View.appBar: View get() = findViewById(R.id.appBar)
val View.clDelegate: ConstraintLayout get() = findViewById(R.id.clDelegate)
val View.clEmail: ConstraintLayout get() = findViewById(R.id.clEmail)
val View.clOtherContact: ConstraintLayout get() = findViewById(R.id.clOtherContact)
val View.clPhone: ConstraintLayout get() = findViewById(R.id.clPhone)
val View.clTop: ConstraintLayout get() = findViewById(R.id.clTop)
val View.etEndDate: EditText get() = findViewById(R.id.etEndDate)
val View.etStartDate: EditText get() = findViewById(R.id.etStartDate)
val View.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val View.ivClose: ImageView get() = findViewById(R.id.ivClose)
val View.ivFromTo: ImageView get() = findViewById(R.id.ivFromTo)
val View.ivProfileDashboard: ImageView get() = findViewById(R.id.ivProfileDashboard)
val View.ivWhatsApp: ImageView get() = findViewById(R.id.ivWhatsApp)
val View.nsv: RecyclerView get() = findViewById(R.id.nsv)
val View.tb: Toolbar get() = findViewById(R.id.tb)
val View.tvDelegate: TextView get() = findViewById(R.id.tvDelegate)
val View.tvEmail: TextView get() = findViewById(R.id.tvEmail)
val View.tvEndDate: TextView get() = findViewById(R.id.tvEndDate)
val View.tvJob: TextView get() = findViewById(R.id.tvJob)
val View.tvLeaveName: TextView get() = findViewById(R.id.tvLeaveName)
val View.tvOther: TextView get() = findViewById(R.id.tvOther)
val View.tvPhone: TextView get() = findViewById(R.id.tvPhone)
val View.tvRequestType: TextView get() = findViewById(R.id.tvRequestType)
val View.tvStartDate: TextView get() = findViewById(R.id.tvStartDate)
val View.tvStatus: TextView get() = findViewById(R.id.tvStatus)
val View.tvUsername: TextView get() = findViewById(R.id.tvUsername)
