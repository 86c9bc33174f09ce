/*
 * Returns the root content view of an activity, the container that holds whatever layout it set.
 */
package co.sylenex.helper

import android.app.Activity
import android.view.View

class ActivityHelper protected constructor() {

    companion object {
        fun contentView(activity: Activity): View {
            return activity.findViewById(android.R.id.content)
        }
    }
}
