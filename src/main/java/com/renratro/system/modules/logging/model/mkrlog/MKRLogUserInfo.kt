/*
 * Pairs an optional identity with an optional location.
 */
package com.renratro.system.modules.logging.model.mkrlog

class MKRLogUserInfo(
    val identity: MKRLogIdentity?,
    val location: MKRLogLocation?,
)
