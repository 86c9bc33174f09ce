/*
 * Base for list items, with an id defaulting to 0 and an expanded flag starting true.
 */
package co.sylenex.feature_request_change_data.presentation.adapter

abstract class BaseAdapterItem {
    var id: Int = 0
    var isExpanded: Boolean = true
}
