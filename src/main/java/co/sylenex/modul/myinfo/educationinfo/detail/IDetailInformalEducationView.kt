/*
 * View contract for the detail screen; it declares nothing beyond
 * FileDownloader.OnFileDownloadListener.
 */
package co.sylenex.modul.myinfo.educationinfo.detail

import co.sylenex.network.FileDownloader

interface IDetailInformalEducationView: FileDownloader.OnFileDownloadListener
