/*
 * Supplies two image helpers: a Glide request listener that reports load success or failure to a
 * callback without taking over Glide's handling of the result, and a text drawable showing the
 * uppercase initials of a string, drawn with fixed colors at the requested size.
 */
package co.sylenex.base.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.sylenex.base.R
import co.sylenex.base.widget.TextDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Locale

object ImageViewHelper {

    /**
     * Both callbacks return false, so Glide still delivers the image or error drawable to its
     * target as usual. The action only observes the outcome.
     */
    fun getLoadImageDefaultListener(action: (isLoadSuccess: Boolean) -> Unit): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                action.invoke(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                action.invoke(true)
                return false
            }

        }
    }

    fun getTextDrawable(context: Context, width: Int, height: Int, textValue: String): TextDrawable? {
        val backgroundColor = ContextCompat.getColor(context, R.color.greyAvatar)

        // Limit 2 keeps at most two pieces, so "ab cd ef" gives "ab" and "cd ef", and the initials
        // become "AC". An empty piece, such as one from a leading space, adds nothing.
        val splitText = textValue.split(" ", limit = 2)
        val firstLetterOnly = splitText.map {
            if (it.isEmpty()) ""
            else it.first()
        }.joinToString("").uppercase(Locale.getDefault())
        return getTextDrawableBuilder(context, width, height)?.build(firstLetterOnly, backgroundColor)
    }

    private fun getTextDrawableBuilder(context: Context, width: Int, height: Int): TextDrawable.IBuilder? {
        val textColor = ContextCompat.getColor(context, R.color.blackDefault)

        // Each step is a safe call, so a null from any builder step makes getTextDrawable return
        // null.
        return TextDrawable.builder().beginConfig()
            ?.width(width)
            ?.height(height)
            ?.textColor(textColor)
            ?.bold()
            ?.endConfig()
            ?.rect()
    }

}
