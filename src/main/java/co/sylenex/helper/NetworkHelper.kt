package co.sylenex.helper

/**
 * The connection helper stands in base.helper; this name points at it.
 */
typealias NetworkHelper = co.sylenex.base.helper.NetworkHelper
