/*
 * Callback that receives a link string when a download is requested.
 */
package co.sylenex.base.adapter

interface OnDownloadClickListener {
    fun onDownload(link: String)
}
