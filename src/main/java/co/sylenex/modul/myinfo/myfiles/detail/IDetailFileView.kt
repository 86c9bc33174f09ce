/*
 * Joins the file-action view callbacks with file download listener callbacks.
 */
package co.sylenex.modul.myinfo.myfiles.detail

import co.sylenex.modul.myinfo.myfiles.IFileActionsView
import co.sylenex.network.FileDownloader

interface IDetailFileView : IFileActionsView, FileDownloader.OnFileDownloadListener
