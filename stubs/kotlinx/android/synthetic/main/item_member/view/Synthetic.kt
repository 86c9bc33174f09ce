// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_member:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.item_member.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import co.sylenex.R
import com.google.android.material.imageview.ShapeableImageView

val View.ivArrow: ImageView get() = findViewById(R.id.ivArrow)
val View.ivMemberAvatar: ShapeableImageView get() = findViewById(R.id.ivMemberAvatar)
val View.txtAdmin: AppCompatTextView get() = findViewById(R.id.txtAdmin)
val View.txtMemberJob: AppCompatTextView get() = findViewById(R.id.txtMemberJob)
val View.txtMemberName: AppCompatTextView get() = findViewById(R.id.txtMemberName)
