/*
 * Combines the base view with file download callbacks for a web view screen.
 */
package co.sylenex.modul.setting

import co.sylenex.base.IBaseView
import co.sylenex.network.FileDownloader

interface ICommerceWebviewFragment : IBaseView,
    FileDownloader.OnFileDownloadListener
