/*
 * Holds display options and texts for a PIN screen, plus a mutable pin that starts empty.
 */
package co.sylenex.model.lock

class PinLockModel(
    var isShowLogo: Boolean,
    var showForgetPin: String?,
    var usePassword: String?,
    var title: String?,
    var content: String?
) {

    var pin: String? = ""
}
