package co.sylenex.helper

/**
 * The collapse helper stands in base.helper; this name points at it.
 */
typealias CollapseLayoutHelper = co.sylenex.base.helper.CollapseLayoutHelper
