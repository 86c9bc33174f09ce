/*
 * Snapshot of user, company, device and location details for tracking; every field is a nullable
 * String, including the coordinates.
 */
package co.sylenex.model.tracking

data class TrackingInfo(
        var userId: String?,
        var companyId: String?,
        var companyName: String?,
        var userName: String?,
        var userEmail: String?,
        var longitude: String?,
        var latitude: String?,
        var deviceOs: String?,
        var appVersion: String?,
        var lastActive: String?,
        var deviceModel: String?,
        var platform: String?
)
