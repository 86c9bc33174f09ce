/*
 * Pages come from a list of fragment, title and icon entries, and only the current fragment is
 * resumed. submitList swaps the whole list and notifies the pager. getItemPosition then matches
 * each existing fragment by reference, so kept pages move to their new index.
 */
package co.sylenex.base.view.viewpager

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Deprecated(
    message = "Duplicate with the one inside lib_core_lorrezo_pixel",
    replaceWith = ReplaceWith("BasePageAdapter", "co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter")
)
class BasePageAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragmentViewModels: List<FragmentViewModel> = emptyList()

    val models: List<FragmentViewModel>
        get() = fragmentViewModels

    companion object {
        /**
         * This assigns the list directly, without the notify that submitList performs.
         */
        fun newInstance(fm: FragmentManager, models: List<FragmentViewModel> = emptyList()) =
            BasePageAdapter(fm).apply {
                fragmentViewModels = models
            }
    }

    override fun getCount(): Int = fragmentViewModels.size

    @DrawableRes
    fun getIcon(position: Int): Int? = fragmentViewModels.getOrNull(position)?.icon

    /**
     * Unlike getIcon, this throws for a position outside the list.
     */
    override fun getItem(position: Int): Fragment = fragmentViewModels[position].fragment

    override fun getPageTitle(position: Int): CharSequence = fragmentViewModels[position].title

    override fun getItemPosition(obj: Any): Int {
        // Fragments are compared by reference, not by equals.
        val index = fragmentViewModels.indexOfFirst { it.fragment === obj }
        return if (index >= 0) index else POSITION_NONE
    }

    fun submitList(fragmentViewList: List<FragmentViewModel>) {
        fragmentViewModels = fragmentViewList
        // Pages whose fragment is no longer in the list are dropped and created again.
        notifyDataSetChanged()
    }
}
