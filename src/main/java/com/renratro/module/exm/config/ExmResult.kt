package com.renratro.module.exm.config

/**
 * Constants for ExmModule result keys.
 */
object ExmResult {
}
