/*
 * Supplies a new, empty log adapter on each call.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

internal val LiveAttendanceIndexLogAdapterFactory: () -> LiveAttendanceIndexLogAdapter =
    { LiveAttendanceIndexLogAdapter() }
