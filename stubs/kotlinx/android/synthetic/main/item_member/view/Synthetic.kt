// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_member:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_member.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import com.google.android.material.imageview.ShapeableImageView

val View.ivArrow: ImageView get() = requireViewById<ImageView>(R.id.ivArrow)
val View.ivMemberAvatar: ShapeableImageView get() = requireViewById<ShapeableImageView>(R.id.ivMemberAvatar)
val View.txtAdmin: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.txtAdmin)
val View.txtMemberJob: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.txtMemberJob)
val View.txtMemberName: AppCompatTextView get() = requireViewById<AppCompatTextView>(R.id.txtMemberName)
