/*
 * Holds remote log settings that Gson reads from the JSON keys log_level and
 * show_grafana_network_log_on_console. It turns the raw level string into an MKRLogLevel only when
 * getLogLevel is called.
 */
package co.sylenex.domain.manager.mekarilog

import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel
import com.google.gson.annotations.SerializedName

data class LorrezoLogRemoteConfiguration(
    @SerializedName("log_level")
    private val logLevel: String? = null,
    @SerializedName("show_grafana_network_log_on_console")
    val showGrafanaNetworkLogOnConsole: Boolean? = false
) {
    // Unknown or missing levels fall back to OFF
    fun getLogLevel(): MKRLogLevel {
        // A null level becomes an empty string. After lowercasing, the match is case-sensitive, so
        // "INFO" becomes "info" and matches only an entry whose toString() is exactly "info".
        val levelIdentifier = (logLevel ?: "").lowercase()
        return MKRLogLevel.values().find { it.toString() == levelIdentifier } ?: MKRLogLevel.OFF
    }
}
