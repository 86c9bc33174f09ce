package co.sylenex.helper

/**
 * The app's date helper stands in lib_core_helper; this name points at it.
 */
typealias DateHelper = co.sylenex.lib_core_helper.helper.DateHelper
