/*
 * Picks the ErrorPageView page; anything but NO_CONNECTION shows the failed-to-load page.
 */
package co.sylenex.base.widget.webview

enum class ErrorViewType {
    NO_CONNECTION,
    FAILED_TO_LOAD
}
