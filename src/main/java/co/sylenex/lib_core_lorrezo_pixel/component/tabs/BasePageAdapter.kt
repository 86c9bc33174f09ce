/*
 * Serves a list of FragmentViewModel entries to a ViewPager as pages, with titles, icons and ids
 * looked up by position. submitList swaps the list and notifies the pager, which then asks
 * getItemPosition where each existing fragment went.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Only the current page's fragment is moved to resumed, and the rest stay at started.
 */
class BasePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  private var fragmentViewModels: List<FragmentViewModel> = emptyList()

  override fun getCount(): Int = fragmentViewModels.size

  @DrawableRes
  fun getIcon(position: Int): Int? {
    // Returns null for an out-of-range position, unlike getItem and getPageTitle, which throw.
    return fragmentViewModels.getOrNull(position)?.icon
  }

  @IdRes
  fun getId(position: Int): Int? {
    return fragmentViewModels.getOrNull(position)?.id
  }

  override fun getItem(position: Int): Fragment = fragmentViewModels[position].fragment

  override fun getPageTitle(position: Int): CharSequence = fragmentViewModels[position].title

  override fun getItemPosition(obj: Any): Int {
    // Matches by identity, and a fragment missing from the new list gets POSITION_NONE so the
    // pager drops it.
    val index = fragmentViewModels.indexOfFirst { it.fragment === obj }
    return if (index >= 0) index else POSITION_NONE
  }

  fun submitList(fragmentViewList: List<FragmentViewModel>) {
    fragmentViewModels = fragmentViewList
    notifyDataSetChanged()
  }

  companion object {
    fun newInstance(
      fm: FragmentManager,
      models: List<FragmentViewModel> = emptyList()
    ): BasePageAdapter {
      val adapter = BasePageAdapter(fm)
      adapter.fragmentViewModels = models
      return adapter
    }
  }

}
