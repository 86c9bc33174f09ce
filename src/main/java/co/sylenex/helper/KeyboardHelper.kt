package co.sylenex.helper

/**
 * The keyboard helper stands in base.helper; this name points at it.
 */
typealias KeyboardHelper = co.sylenex.base.helper.KeyboardHelper
