/*
 * Holds one pager page: its fragment, its title, and an optional icon resource and view id.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

data class FragmentViewModel(var fragment: Fragment, var title: String, @DrawableRes var icon: Int? = null, @IdRes val id:Int?=null)
