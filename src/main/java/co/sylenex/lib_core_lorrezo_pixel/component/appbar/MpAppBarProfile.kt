package co.sylenex.lib_core_lorrezo_pixel.component.appbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.GravityCompat
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpLayoutAppBarAvatarBinding
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper

/**
 *
 * The [MpAppBar] implementation for Avatar button & arrow down button
 */
class MpAppBarProfile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpAppBarProfileStyle
) : MpAppBar(context, attrs, defStyleAttr) {

    private lateinit var profileViewBinding: MpLayoutAppBarAvatarBinding

    private fun ensureProfileView() {
        if (::profileViewBinding.isInitialized) return
        else profileViewBinding = MpLayoutAppBarAvatarBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private fun initProfileView() {
        ensureProfileView()
        val lp = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.WRAP_CONTENT,
            GravityCompat.END
        )

        addView(profileViewBinding.root, lp)
    }

    /**
     * The profile view is added before styled attributes are read, so the avatar from XML lands in
     * an attached view.
     */
    init {
        initProfileView()
        initStyleAttribute(context, attrs, R.styleable.MpAppBarProfile)
    }

    @SuppressLint("Recycle")
    private fun initStyleAttribute(
        context: Context,
        attrs: AttributeSet?,
        @StyleableRes styleableRes: IntArray
    ) {
        try {
            val rawAttributes = StyleHelper.obtainStyledAttributes(context, attrs, styleableRes)
            rawAttributes?.let {
                // getResourceIdOrThrow throws when avatar is not set in XML. Zero is passed as the
                // fallback.
                this.setAvatar(StyleHelper.getAttribute(0) { it.getResourceIdOrThrow(R.styleable.MpAppBarProfile_avatar) })
                it.recycle()
            }
        } catch (e: Exception) {
            // On failure the avatar keeps whatever the inflated layout shows.
            e.printStackTrace()
        }

    }

    /**
     * Sets a drawable as the content of the [MpAppBarProfile] avatar.
     *
     * This will clear any image previously set through [setAvatar]
     *
     * @param drawable The drawable to set on the view.
     */
    fun setAvatar(drawable: Drawable) {
        ensureProfileView()
        profileViewBinding.ivAvatar.setImageDrawable(drawable)
    }

    /**
     * Set a listener that will be called when app bar profile is clicked.
     *
     * @param listener Listener to set
     */
    fun setOnProfileClickListener(listener: View.OnClickListener) {
        // Only the arrow-down button gets the listener. Taps on the avatar are not routed to it.
        // This relies on init having created the binding.
        profileViewBinding.btnArrowDown.setOnClickListener(listener)
    }

    /**
     * Sets the content of [MpAppBarProfile] to the data in the passed image resource id.
     *
     * @param drawableRes The resource id of an image resource to load into the [MpAppBarProfile]
     */
    fun setAvatar(@DrawableRes drawableRes: Int) {
        ensureProfileView()
        val avatarDrawable: Drawable? = StyleHelper.getResourceDrawable(context, drawableRes)
        // If no drawable resolves, the current avatar is left unchanged.
        avatarDrawable?.let { setAvatar(it) }
    }
}
