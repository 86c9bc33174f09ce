/*
 * Gives each state a fixed integer code from 11 to 15, which LiveAttendanceOffline.state stores in
 * place of the enum.
 */
package co.sylenex.domain.entity.liveattendance

enum class OfflineCICOState(val value: Int) {
    START(11),
    PENDING(12),
    SYNCING(13),
    SUCCESS(14),
    FAILED(15)
}
