// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_leave_employee:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_leave_employee.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import com.google.android.material.appbar.AppBarLayout

/**
 * Extension properties on any View search that view's subtree by id on each read. The plugin's
 * View accessors also searched without a cache, but they gave null for a missing id.
 * requireViewById throws IllegalArgumentException instead and needs API level 28.
 */
val View.appBar: AppBarLayout get() = requireViewById<AppBarLayout>(R.id.appBar)
val View.clDelegate: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clDelegate)
val View.clEmail: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clEmail)
val View.clOtherContact: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clOtherContact)
val View.clPhone: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clPhone)
val View.clTop: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clTop)
val View.etEndDate: TextView get() = requireViewById<TextView>(R.id.etEndDate)
val View.etStartDate: TextView get() = requireViewById<TextView>(R.id.etStartDate)
val View.ivAvatar: ImageView get() = requireViewById<ImageView>(R.id.ivAvatar)
val View.ivClose: ImageView get() = requireViewById<ImageView>(R.id.ivClose)
val View.ivFromTo: ImageView get() = requireViewById<ImageView>(R.id.ivFromTo)
val View.ivProfileDashboard: ImageView get() = requireViewById<ImageView>(R.id.ivProfileDashboard)
val View.ivWhatsApp: ImageView get() = requireViewById<ImageView>(R.id.ivWhatsApp)
val View.nsv: RecyclerView get() = requireViewById<RecyclerView>(R.id.nsv)
val View.tb: Toolbar get() = requireViewById<Toolbar>(R.id.tb)
val View.tvDelegate: TextView get() = requireViewById<TextView>(R.id.tvDelegate)
val View.tvEmail: TextView get() = requireViewById<TextView>(R.id.tvEmail)
val View.tvEndDate: TextView get() = requireViewById<TextView>(R.id.tvEndDate)
val View.tvJob: TextView get() = requireViewById<TextView>(R.id.tvJob)
val View.tvLeaveName: TextView get() = requireViewById<TextView>(R.id.tvLeaveName)
val View.tvOther: TextView get() = requireViewById<TextView>(R.id.tvOther)
val View.tvPhone: TextView get() = requireViewById<TextView>(R.id.tvPhone)
val View.tvRequestType: TextView get() = requireViewById<TextView>(R.id.tvRequestType)
val View.tvStartDate: TextView get() = requireViewById<TextView>(R.id.tvStartDate)
val View.tvStatus: TextView get() = requireViewById<TextView>(R.id.tvStatus)
val View.tvUsername: TextView get() = requireViewById<TextView>(R.id.tvUsername)
val View.tvSubTitle: TextView get() = requireViewById<TextView>(R.id.tvSubTitle)
val View.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
