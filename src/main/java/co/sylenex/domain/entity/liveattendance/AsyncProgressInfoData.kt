/*
 * Wraps attributes with an id and type; attributes default to null, so callers must null-check
 * them.
 */
package co.sylenex.domain.entity.liveattendance

data class AsyncProgressInfoData(
    var attributes: AsyncProgressInfoAttributes? = null,
    var id: String,
    var type: String,
)
