/*
 * Parameter holding the MKRLogLevel for a config update, typed as the enum rather than a string.
 */
package com.renratro.system.modules.logging.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel

@OpenForTesting
class UpdateConfigParams(
    val level: MKRLogLevel
): BrickParam()
