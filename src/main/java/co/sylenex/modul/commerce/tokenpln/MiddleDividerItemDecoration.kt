package co.sylenex.modul.commerce.tokenpln

/**
 * The token PLN grid draws its dividers with the same decoration as the pulsa grid.
 */
typealias MiddleDividerItemDecoration = co.sylenex.modul.commerce.pulsa.MiddleDividerItemDecoration
