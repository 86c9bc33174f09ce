// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_inbox:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.list_inbox.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import com.google.android.material.imageview.ShapeableImageView

val View.ivInbox: ShapeableImageView get() = requireViewById<ShapeableImageView>(R.id.ivInbox)
val View.ivInboxStatus: ShapeableImageView get() = requireViewById<ShapeableImageView>(R.id.ivInboxStatus)
val View.ivSelection: ImageView get() = requireViewById<ImageView>(R.id.ivSelection)
val View.tvDateOvertime: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvDateOvertime)
val View.tvInboxDescription: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvInboxDescription)
val View.tvInboxName: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvInboxName)
val View.tvInboxSubject: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvInboxSubject)
val View.tvStatusRequest: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvStatusRequest)
val View.tvTimeMessage: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.tvTimeMessage)
