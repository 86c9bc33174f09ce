/*
 * Draws numeric badges over the items of a Material bottom navigation bar that is themed with the
 * library's style. Badge counts are stored in a map keyed by menu item id. Each update first
 * removes the item's old badge view, records the count, and inflates a fresh badge into the item
 * view only when the count is positive. Changing an item's visibility replays the stored counts
 * onto every visible item.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.bottomnavigationbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpLayoutBadgeBinding
import co.sylenex.lib_core_lorrezo_pixel.helper.ColorHelper
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

class MpBottomNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpBottomNavBarStyle
) : BottomNavigationView(ContextThemeWrapper(context, R.style.LorrezoPixel), attrs, defStyleAttr) {

    /**
     * Menu item id to last badge count; a count of zero stays stored but draws nothing.
     */
    private val badges: HashMap<Int, Int> = hashMapOf()

    private fun getBadgeBackground(badgeText: String): GradientDrawable {
        // single character badges are drawn as circles, longer ones as rounded pills
        val notificationShape =
            if (badgeText.length == 1) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        return GradientDrawable().apply {
            val colorBackground = ContextCompat.getColor(context, R.color.rose_400)
            val colorStroke = ContextCompat.getColor(context, R.color.white)
            val widthStroke = resources.getDimensionPixelSize(R.dimen.spacing_1_5dp)

            this.setColor(ColorStateList.valueOf(colorBackground))
            this.shape = notificationShape

            // Only the pill shape needs a corner radius, since the oval takes its shape from its
            // bounds.
            if (notificationShape == GradientDrawable.RECTANGLE) {
                this.cornerRadius =
                    resources.getDimension(R.dimen.spacing_999dp)
            }

            this.setStroke(widthStroke, colorStroke)
        }
    }

    /**
     * Visible items that were never given a count fall back to 0, which only clears any leftover
     * badge view.
     */
    private fun restoreBadgeView() {
        for (index in 0 until menu.size()) {
            val menuItem = menu.getItem(index)
            if (menuItem.isVisible) {
                val counter = badges[menuItem.itemId] ?: 0
                addOrUpdateBadgeView(menuItem.itemId, counter)
            }
        }
    }

    fun addOrUpdateBadgeView(menuItemId: Int, count: Int) {
        // This also deletes the map entry, so the count must be stored after it.
        removeBadgeView(menuItemId)
        badges[menuItemId] = count
        if (count > 0) {
            // Throws IllegalArgumentException if no item view has this id.
            val bottomNavigationItemView: BottomNavigationItemView = requireViewById(menuItemId)
            val binding =
                MpLayoutBadgeBinding.inflate(LayoutInflater.from(context), this, false)
            bottomNavigationItemView.addView(binding.root)

            // For example, 150 becomes "99+", 7 is drawn as a circle, and 42 is drawn as a pill.
            val badgeText = if (count > MAX_NOTIFICATION_COUNT) "99+" else count.toString()

            binding.tvBadgetText.apply {
                this.background = getBadgeBackground(badgeText)
                this.text = badgeText
            }
        }
    }

    fun removeBadgeView(menuItemId: Int) {
        badges.remove(menuItemId)
        // Returns quietly when no item view matches, after the map entry is already gone.
        val target = findViewById<BottomNavigationItemView>(menuItemId) ?: return
        target.findViewById<ViewGroup?>(R.id.conBadgeContent)?.apply {
            target.removeView(this)
        }
    }

    fun setBackgroundColor(hexColor: String) {
        setBackgroundColor(ColorHelper.parseColor(hexColor))
    }

    fun setMenuVisibility(menuItemId: Int, isVisible: Boolean) {
        val menuItem = menu.findItem(menuItemId)
        menuItem.isVisible = isVisible

        // update badge view after change visibility
        restoreBadgeView()
    }

    companion object {
        private const val MAX_NOTIFICATION_COUNT = 99
    }
}
