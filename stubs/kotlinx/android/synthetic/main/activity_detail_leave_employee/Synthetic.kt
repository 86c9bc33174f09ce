// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_leave_employee:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_leave_employee

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import com.google.android.material.appbar.AppBarLayout

/**
 * Exposes this layout's views as Activity and Fragment extension properties that search by id on
 * each read. Unlike the plugin's cached getters, which returned null on a miss, they throw
 * IllegalArgumentException for an absent id. The Fragment getters throw IllegalStateException when
 * the fragment has no view.
 */
val Activity.appBar: AppBarLayout get() = requireViewById<AppBarLayout>(R.id.appBar)
/**
 * Activity.requireViewById and View.requireViewById exist only from API level 28, while the
 * plugin's findViewById-based getters had no such minimum.
 */
val Fragment.appBar: AppBarLayout get() = requireView().requireViewById<AppBarLayout>(R.id.appBar)
val Activity.clDelegate: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clDelegate)
val Fragment.clDelegate: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clDelegate)
val Activity.clEmail: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clEmail)
val Fragment.clEmail: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clEmail)
val Activity.clOtherContact: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clOtherContact)
val Fragment.clOtherContact: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clOtherContact)
val Activity.clPhone: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clPhone)
val Fragment.clPhone: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clPhone)
val Activity.clTop: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clTop)
val Fragment.clTop: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clTop)
val Activity.etEndDate: TextView get() = requireViewById<TextView>(R.id.etEndDate)
val Fragment.etEndDate: TextView get() = requireView().requireViewById<TextView>(R.id.etEndDate)
val Activity.etStartDate: TextView get() = requireViewById<TextView>(R.id.etStartDate)
val Fragment.etStartDate: TextView get() = requireView().requireViewById<TextView>(R.id.etStartDate)
val Activity.ivAvatar: ImageView get() = requireViewById<ImageView>(R.id.ivAvatar)
val Fragment.ivAvatar: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivAvatar)
val Activity.ivClose: ImageView get() = requireViewById<ImageView>(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivClose)
val Activity.ivFromTo: ImageView get() = requireViewById<ImageView>(R.id.ivFromTo)
val Fragment.ivFromTo: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivFromTo)
val Activity.ivProfileDashboard: ImageView get() = requireViewById<ImageView>(R.id.ivProfileDashboard)
val Fragment.ivProfileDashboard: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivProfileDashboard)
val Activity.ivWhatsApp: ImageView get() = requireViewById<ImageView>(R.id.ivWhatsApp)
val Fragment.ivWhatsApp: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivWhatsApp)
val Activity.nsv: RecyclerView get() = requireViewById<RecyclerView>(R.id.nsv)
val Fragment.nsv: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.nsv)
val Activity.tb: Toolbar get() = requireViewById<Toolbar>(R.id.tb)
val Fragment.tb: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.tb)
val Activity.tvDelegate: TextView get() = requireViewById<TextView>(R.id.tvDelegate)
val Fragment.tvDelegate: TextView get() = requireView().requireViewById<TextView>(R.id.tvDelegate)
val Activity.tvEmail: TextView get() = requireViewById<TextView>(R.id.tvEmail)
val Fragment.tvEmail: TextView get() = requireView().requireViewById<TextView>(R.id.tvEmail)
val Activity.tvEndDate: TextView get() = requireViewById<TextView>(R.id.tvEndDate)
val Fragment.tvEndDate: TextView get() = requireView().requireViewById<TextView>(R.id.tvEndDate)
val Activity.tvJob: TextView get() = requireViewById<TextView>(R.id.tvJob)
val Fragment.tvJob: TextView get() = requireView().requireViewById<TextView>(R.id.tvJob)
val Activity.tvLeaveName: TextView get() = requireViewById<TextView>(R.id.tvLeaveName)
val Fragment.tvLeaveName: TextView get() = requireView().requireViewById<TextView>(R.id.tvLeaveName)
val Activity.tvOther: TextView get() = requireViewById<TextView>(R.id.tvOther)
val Fragment.tvOther: TextView get() = requireView().requireViewById<TextView>(R.id.tvOther)
val Activity.tvPhone: TextView get() = requireViewById<TextView>(R.id.tvPhone)
val Fragment.tvPhone: TextView get() = requireView().requireViewById<TextView>(R.id.tvPhone)
val Activity.tvRequestType: TextView get() = requireViewById<TextView>(R.id.tvRequestType)
val Fragment.tvRequestType: TextView get() = requireView().requireViewById<TextView>(R.id.tvRequestType)
val Activity.tvStartDate: TextView get() = requireViewById<TextView>(R.id.tvStartDate)
val Fragment.tvStartDate: TextView get() = requireView().requireViewById<TextView>(R.id.tvStartDate)
val Activity.tvStatus: TextView get() = requireViewById<TextView>(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().requireViewById<TextView>(R.id.tvStatus)
val Activity.tvUsername: TextView get() = requireViewById<TextView>(R.id.tvUsername)
val Fragment.tvUsername: TextView get() = requireView().requireViewById<TextView>(R.id.tvUsername)
