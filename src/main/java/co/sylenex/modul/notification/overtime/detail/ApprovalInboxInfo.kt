/*
 * One label/value row; id defaults to label, value click optional.
 */
package co.sylenex.modul.notification.overtime.detail

data class ApprovalInboxInfo(
    val label: String,
    val value: CharSequence,
    val id: String = label,
    val onValueClickAction: (() -> Unit)? = null
)
