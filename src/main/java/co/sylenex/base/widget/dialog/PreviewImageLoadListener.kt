/*
 * Reacts to Glide load results for the image dialog. On failure it hides the download icon and
 * shows a fixed thumbnail with panning, zooming and reset animation turned off. On success it
 * reveals the download icon.
 */
package co.sylenex.base.widget.dialog

import android.graphics.drawable.Drawable
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogViewImageBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PreviewImageLoadListener(
    private val binding: DialogViewImageBinding,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        // On failure no download is offered for an image that did not load.
        binding.ivDownload.gone()
        binding.myZoomageView.apply {
            setImageResource(R.drawable.ic_default_thumbnail)
            setTranslatable(false)
            setZoomable(false)
            setAnimateOnReset(false)
        }
        // Returning false lets Glide continue its normal failure handling, such as applying the
        // request's error drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        binding.ivDownload.visible()
        // Returning false lets Glide still place the drawable into the target view.
        return false
    }
}
