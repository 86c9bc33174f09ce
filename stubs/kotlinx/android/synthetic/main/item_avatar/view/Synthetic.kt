// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout item_avatar:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_avatar.view

import android.view.View
import co.sylenex.R
import com.google.android.material.imageview.ShapeableImageView

val View.ivMemberAvatar: ShapeableImageView get() = requireViewById<ShapeableImageView>(R.id.ivMemberAvatar)
