/*
 * Callback that receives a token string when a copy action fires.
 */
package co.sylenex.modul.commerce.history

interface OnClickCopyTokenListener {
    fun onCopyToken(token: String)
}
