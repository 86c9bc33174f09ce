/*
 * Route paths of the tnt engine, compared with the route in TntResponseHandler.
 */
package com.renratro.module.tnt.config

object TntRoutes {
    const val CREATE_TASK = "/create-task"
}
