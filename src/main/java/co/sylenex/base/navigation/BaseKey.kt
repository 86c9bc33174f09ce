package co.sylenex.base.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Parcelable so the key itself can travel in a fragment's arguments Bundle.
 */
abstract class BaseKey : Parcelable {

    @get:StringRes
    abstract val fragmentTitleRes: Int

    protected abstract fun createFragment(): Fragment

    /**
     * The tag is toString(), so keys with equal string forms share a fragment tag.
     */
    val fragmentTag: String
        get() = toString()

    /**
     * Returns a new fragment to display this screen and passes this object in as an argument.
     */
    fun newFragment(): Fragment {
        val fragment = createFragment()

        // Reuses any arguments createFragment already set, adding or replacing only the "KEY"
        // entry.
        val args = fragment.arguments ?: Bundle()
        args.putParcelable("KEY", this)
        fragment.arguments = args

        return fragment
    }
}
