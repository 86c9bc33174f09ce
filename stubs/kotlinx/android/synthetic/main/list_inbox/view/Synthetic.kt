// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_inbox:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.list_inbox.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import com.google.android.material.imageview.ShapeableImageView

val View.ivInbox: ShapeableImageView get() = findViewById(R.id.ivInbox)
val View.ivInboxStatus: ShapeableImageView get() = findViewById(R.id.ivInboxStatus)
val View.ivSelection: ImageView get() = findViewById(R.id.ivSelection)
val View.tvDateOvertime: AppCompatTextView get() = findViewById(R.id.tvDateOvertime)
val View.tvInboxDescription: AppCompatTextView get() = findViewById(R.id.tvInboxDescription)
val View.tvInboxName: AppCompatTextView get() = findViewById(R.id.tvInboxName)
val View.tvInboxSubject: AppCompatTextView get() = findViewById(R.id.tvInboxSubject)
val View.tvStatusRequest: AppCompatTextView get() = findViewById(R.id.tvStatusRequest)
val View.tvTimeMessage: AppCompatTextView get() = findViewById(R.id.tvTimeMessage)
