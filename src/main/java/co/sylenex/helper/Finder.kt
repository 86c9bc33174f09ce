package co.sylenex.helper

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

/**
 * Both casts are unchecked, so a mismatched T fails only where the caller uses the result as its
 * declared type.
 */
object Finder {

    /**
     * Find View by specified [id]
     *
     * @param view
     * @param id
     * @return view
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findById(view: View, @IdRes id: Int): T = view.findViewById<View>(id) as T

    /**
     * Find View in Activity by specified [id]
     *
     * @param activity
     * @param id
     * @return view
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findById(activity: Activity, @IdRes id: Int): T = activity.findViewById<View>(id) as T
}
