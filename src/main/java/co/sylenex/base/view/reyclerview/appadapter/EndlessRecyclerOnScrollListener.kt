package co.sylenex.base.view.reyclerview.appadapter

/**
 * The endless scroll listener stands in newbase; this name points at it.
 */
typealias EndlessRecyclerOnScrollListener = co.sylenex.newbase.EndlessRecyclerOnScrollListener
