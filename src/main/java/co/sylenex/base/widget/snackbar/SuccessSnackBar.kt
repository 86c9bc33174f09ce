package co.sylenex.base.widget.snackbar

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import co.sylenex.base.extension.visible
import co.sylenex.lib_core_lorrezo_pixel.extensions.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The content view is passed both as the bar's content and as its ContentViewCallback, so its own
 * animateContentIn runs when the bar is shown.
 */
class SuccessSnackBar(parent: ViewGroup, private val content: SuccessSnackBarView) :
    BaseTransientBottomBar<SuccessSnackBar>(parent, content, content) {
    init {
        // Get the snackbar view itself
        val snackBarView = view

        // Make the snackbar background transparent
        snackBarView.setBackgroundColor(
            ContextCompat.getColor(
                snackBarView.context,
                android.R.color.transparent
            )
        )

        // Remove all paddings defined in the style
        snackBarView.setPadding(0, 0, 0, 0)
    }

    fun view() = content

    companion object {
        /**
         * Builds a non-customizable SuccessSnackBar with success animation
         *
         * @param view to find a parent
         * @param text the text of SuccessSnackBar
         * @param duration the new duration of SuccessSnackBar
         * @param icon the icon of SuccessSnackBar
         * @throws IllegalArgumentException if the given view or its parents don't represents a suitable parent view to display the SuccessSnackBar content.
         *
         * @return a SuccessSnackBar instance, or null if it could not be built
         */
        fun make(view: View, text: String, duration: Int, @DrawableRes icon: Int): SuccessSnackBar? {
            // A missing parent throws instead of returning null. Null is returned only when
            // building the content fails.
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // Any exception while inflating the view or loading the icon resource yields null, so
            // callers must handle a null bar.
            return try {
                val context = view.context
                val content = SuccessSnackBarView(context)
                val binding = content.binding
                binding.tvText.text = text
                binding.ivIcon.setImageResource(icon)

                // setDuration returns this same bar, still typed as SuccessSnackBar, so calls can
                // be chained.
                SuccessSnackBar(parent, content).setDuration(duration)
            } catch (e: Exception) {
                e.message
                null
            }
        }

        /**
         * Sets the text of action of SuccessSnackBar
         *
         * @param action the text of action to display in SuccessSnackBar view
         * @param listener the click listener of the action
         */
        fun SuccessSnackBar.setAction(action: String, listener: View.OnClickListener?):
            SuccessSnackBar {
            val binding = this.view().binding
            // tvAction is revealed only here, so a bar without setAction shows no action.
            binding.tvAction.visible()
            binding.tvAction.text = action
            // A null listener leaves the action tappable but doing nothing. Clicks always report
            // tvAction as the clicked view.
            binding.tvAction.setOnClickListener { listener?.onClick(binding.tvAction) }
            return this
        }
    }
}
