/*
 * Passes only pairs whose first string is non-empty; the throwable is not checked.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import io.reactivex.rxjava3.functions.Predicate

internal val SyncAttendanceErrorFilter = Predicate<Pair<String, Throwable?>> {
    return@Predicate it.first.isNotEmpty()
}
