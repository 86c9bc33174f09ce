// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_detail_task_new:
// each property looks its view up by id, like the plugin did.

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
import co.sylenex.R

val Activity.edtComment: AppCompatEditText get() = findViewById(R.id.edtComment)
val Fragment.edtComment: AppCompatEditText get() = requireView().findViewById(R.id.edtComment)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.ivSetting: ImageView get() = findViewById(R.id.ivSetting)
val Fragment.ivSetting: ImageView get() = requireView().findViewById(R.id.ivSetting)
val Activity.llValueErrorRequest: LinearLayout get() = findViewById(R.id.llValueErrorRequest)
val Fragment.llValueErrorRequest: LinearLayout get() = requireView().findViewById(R.id.llValueErrorRequest)
val Activity.rvTaskDetail: RecyclerView get() = findViewById(R.id.rvTaskDetail)
val Fragment.rvTaskDetail: RecyclerView get() = requireView().findViewById(R.id.rvTaskDetail)
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Activity.tvAlertRetry: TextView get() = findViewById(R.id.tvAlertRetry)
val Fragment.tvAlertRetry: TextView get() = requireView().findViewById(R.id.tvAlertRetry)
val Activity.tvAlertSure: TextView get() = findViewById(R.id.tvAlertSure)
val Fragment.tvAlertSure: TextView get() = requireView().findViewById(R.id.tvAlertSure)
val Activity.tvTaskName: TextView get() = findViewById(R.id.tvTaskName)
val Fragment.tvTaskName: TextView get() = requireView().findViewById(R.id.tvTaskName)
val Activity.tvTaskStatus: TextView get() = findViewById(R.id.tvTaskStatus)
val Fragment.tvTaskStatus: TextView get() = requireView().findViewById(R.id.tvTaskStatus)
val Activity.tvTitleAlertMessage: TextView get() = findViewById(R.id.tvTitleAlertMessage)
val Fragment.tvTitleAlertMessage: TextView get() = requireView().findViewById(R.id.tvTitleAlertMessage)
