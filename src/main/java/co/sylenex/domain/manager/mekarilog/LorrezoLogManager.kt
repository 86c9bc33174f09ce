/*
 * Declares how logging code gets its MKRLogConfig, an optional MKRLogIdentity and a
 * LorrezoLogRemoteConfiguration.
 */
package co.sylenex.domain.manager.mekarilog

import com.renratro.system.modules.logging.config.MKRLogConfig
import com.renratro.system.modules.logging.model.mkrlog.MKRLogIdentity

interface LorrezoLogManager {
    fun getLorrezoLogConfig(): MKRLogConfig
    /**
     * Nullable, so callers must handle a missing identity.
     */
    fun getLorrezoLogIdentity(): MKRLogIdentity?
    fun getLorrezoLogRemoteConfiguration(): LorrezoLogRemoteConfiguration
}
