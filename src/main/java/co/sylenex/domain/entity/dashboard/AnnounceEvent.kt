/*
 * Plain mutable record of one announcement: user id, subject, body and creation date text.
 */
package co.sylenex.domain.entity.dashboard

data class AnnounceEvent (
    var id: Int,
    var userId: String,
    var subject: String,
    var content: String,
    var createDate: String
)
