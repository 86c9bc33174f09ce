/*
 * One pager page is described by its fragment, its tab title and an optional drawable icon
 * resource; BasePageAdapter reads all three. As a data class, its equality compares all three
 * fields.
 */
package co.sylenex.base.view.viewpager

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 *  To combine fragments with its titles
 */
@Deprecated(
    message = "Duplicate with the one inside lib_core_lorrezo_pixel",
    replaceWith = ReplaceWith("FragmentViewModel", "co.sylenex.lib_core_lorrezo_pixel.component.tabs.FragmentViewModel")
)
data class FragmentViewModel(
    var fragment: Fragment,
    var title: String,
    @DrawableRes var icon: Int? = null
)
