/*
 * Maps a filter choice to the key string used in saved or passed state and to the label resource
 * shown to the user.
 */
package co.sylenex.feature_reprimand.presentation.index.filter

import androidx.annotation.StringRes
import co.sylenex.feature_reprimand.R

enum class ReprimandAssigneeFilter(val value: String, @StringRes val wordingRes: Int) {
    ALL("all", R.string.all_assignee),
    ASSIGNEE_TO_ME("me", R.string.only_assigned_me);

    companion object {
        /**
         * The lookup ignores case, so "ME" also gives ASSIGNEE_TO_ME, and any unrecognised value
         * falls back to ALL.
         */
        fun getAssigneeByValue(value: String) =
            if (value.lowercase() == ASSIGNEE_TO_ME.value) {
                ASSIGNEE_TO_ME
            } else {
                ALL
            }
    }
}
