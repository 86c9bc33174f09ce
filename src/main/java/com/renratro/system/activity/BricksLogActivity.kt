/*
 * Brick screen variant that switches off the local log notification.
 */
package com.renratro.system.activity

class BricksLogActivity : BrickActivity() {

    override var bricksLogNotificationEnabled = false

}
