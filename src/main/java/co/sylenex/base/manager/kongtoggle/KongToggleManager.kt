package co.sylenex.base.manager.kongtoggle

import androidx.appcompat.app.AppCompatActivity

interface KongToggleManager {

    /**
     * Sets the kong toggle used in the current session from the cached value
     */
    fun setKongToggleFromCache()

    /**
     * Sets a new kong toggle for the current session
     */
    fun setSessionKongServiceToggle(enableKong: Boolean)

    /**
     * Default toggle intended for a user that is not yet logged in
     * (app installed first time or app just cleaned)
     */
    fun getDefaultToggleForNonLoggedInUser(): Boolean

    /**
     * Takes an AppCompatActivity rather than a Context, so it can only be called from an activity.
     */
    fun showRolloutRequestDialog(activity: AppCompatActivity)

}
