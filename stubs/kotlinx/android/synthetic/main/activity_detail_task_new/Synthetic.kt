// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_task_new:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_detail_task_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R

/**
 * Looks up each view of the task detail layout by id on every read, with no cache. A missing id
 * throws IllegalArgumentException, and a Fragment read throws IllegalStateException from
 * requireView when the fragment has no view. The plugin's accessors returned null in both cases.
 */
val Activity.edtComment: AppCompatEditText get() = requireViewById<AppCompatEditText>(R.id.edtComment)
val Fragment.edtComment: AppCompatEditText get() = requireView().requireViewById<AppCompatEditText>(R.id.edtComment)
val Activity.ivBack: ImageView get() = requireViewById<ImageView>(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBack)
val Activity.ivSetting: ImageView get() = requireViewById<ImageView>(R.id.ivSetting)
val Fragment.ivSetting: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivSetting)
val Activity.llValueErrorRequest: LinearLayout get() = requireViewById<LinearLayout>(R.id.llValueErrorRequest)
val Fragment.llValueErrorRequest: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.llValueErrorRequest)
val Activity.rvTaskDetail: RecyclerView get() = requireViewById<RecyclerView>(R.id.rvTaskDetail)
val Fragment.rvTaskDetail: RecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.rvTaskDetail)
val Activity.swipeRefresh: SwipeRefreshLayout get() = requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.tvAlertRetry: TextView get() = requireViewById<TextView>(R.id.tvAlertRetry)
val Fragment.tvAlertRetry: TextView get() = requireView().requireViewById<TextView>(R.id.tvAlertRetry)
val Activity.tvAlertSure: TextView get() = requireViewById<TextView>(R.id.tvAlertSure)
val Fragment.tvAlertSure: TextView get() = requireView().requireViewById<TextView>(R.id.tvAlertSure)
val Activity.tvTaskName: TextView get() = requireViewById<TextView>(R.id.tvTaskName)
val Fragment.tvTaskName: TextView get() = requireView().requireViewById<TextView>(R.id.tvTaskName)
val Activity.tvTaskStatus: TextView get() = requireViewById<TextView>(R.id.tvTaskStatus)
val Fragment.tvTaskStatus: TextView get() = requireView().requireViewById<TextView>(R.id.tvTaskStatus)
val Activity.tvTitleAlertMessage: TextView get() = requireViewById<TextView>(R.id.tvTitleAlertMessage)
val Fragment.tvTitleAlertMessage: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitleAlertMessage)
val Activity.motionTaskDetail: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.motionTaskDetail)
val Fragment.motionTaskDetail: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.motionTaskDetail)
