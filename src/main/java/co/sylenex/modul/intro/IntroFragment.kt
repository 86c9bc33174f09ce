/*
 * Shows one page of an intro slider, chosen by the position that newInstance stores in the
 * fragment arguments. When the fragment starts, it reads the position back and passes that page's
 * text, image, padding and width fraction to setIntroPage. setIntroPage writes the text straight
 * away, then hands the image to Glide. The padding and width are applied only after the image has
 * loaded successfully.
 */
package co.sylenex.modul.intro

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.databinding.FragmentIntroBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

class IntroFragment : BaseVbFragment<FragmentIntroBinding>() {

    private var position: Int? = null

    companion object {
        /**
         * The position is stored under the class's simple name, and startingUpFragment reads it
         * back with that same key, so the two must stay in step.
         */
        fun newInstance(position: Int): IntroFragment {
            val bundle = Bundle()
            val fragment = IntroFragment()
            bundle.putInt(IntroFragment::class.java.simpleName, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIntroBinding
        get() = FragmentIntroBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 when the key is absent, which would show the first page. If
        // there are no arguments at all, position stays null and no branch runs.
        position = arguments?.getInt(IntroFragment::class.java.simpleName)

        // Only positions 0 to 2 set up the page; any other value leaves the layout as inflated.
        when (position) {
            0 -> {
                setIntroPage(
                    getString(R.string.welcome_sylenex),
                    getString(R.string.easier_access_hr),
                    R.drawable.ic_sylenex_app,
                    IntroPadding(50, 50, 50, 50),
                    0.5f
                )
            }
            1 -> {
                setIntroPage(
                    getString(R.string.get_things_done),
                    getString(R.string.you_can_do_attendance),
                    R.drawable.ic_slide_02,
                    IntroPadding(0, 0, 0, 0),
                    0.8f
                )

            }
            2 -> {
                setIntroPage(
                    getString(R.string.always_keep_updated),
                    getString(R.string.intro_desc_3),
                    R.drawable.ic_slide_03,
                    IntroPadding(0, 0, 0, 0),
                    0.8f
                )

            }
        }

    }

    /**
     * The listener returns false in both callbacks, so Glide still does its normal handling and
     * puts the drawable (or its failure state) into ivIntroImage. The listener only reports
     * success or failure to action.
     */
    private fun loadBackgroundImage(
        @DrawableRes backgroundDrawable: Int,
        action: (Boolean) -> Unit
    ): ViewTarget<ImageView, Drawable> {
        return Glide.with(binding.ivIntroImage.context)
            .load(backgroundDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    action(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    action(true)
                    return false
                }
            })
            .into(binding.ivIntroImage)
    }

    /**
     * Title and description do not depend on the load. The layout tweaks wait for a successful
     * load, so a failed load keeps the layout's own padding and width.
     */
    private fun setIntroPage(
        title: String,
        description: String,
        @DrawableRes image: Int,
        introPadding: IntroPadding,
        constraintPercentWidth: Float
    ): ViewTarget<ImageView, Drawable> {

        binding.tvIntroTitle.text = title
        binding.tvIntroDescription.text = description
        return loadBackgroundImage(image) {
            if (it) {
                // The values go straight to setPadding, so they are pixels. For example, page 0
                // gets 50 px on every side and half the constrained width, while pages 1 and 2 get
                // no padding and 80%.
                binding.ivIntroImage.setPadding(
                    introPadding.left,
                    introPadding.top,
                    introPadding.right,
                    introPadding.bottom
                )
                (binding.ivIntroImage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    constraintPercentWidth
            }
        }
    }



    /**
     * Holds the four insets in the same order that View.setPadding takes them.
     */
    data class IntroPadding(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )
}
