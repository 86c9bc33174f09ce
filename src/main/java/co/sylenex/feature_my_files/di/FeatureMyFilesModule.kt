/*
 * Tells Dagger which concrete presenter to supply whenever a My Files screen injects one of the
 * contract Presenter interfaces; the binding modules install this module in each screen's
 * injector.
 */
package co.sylenex.feature_my_files.di

import co.sylenex.feature_my_files.presentation.detail.DetailFileContract
import co.sylenex.feature_my_files.presentation.detail.DetailFilePresenter
import co.sylenex.feature_my_files.presentation.myfile.MyFilesContract
import co.sylenex.feature_my_files.presentation.myfile.MyFilesPresenter
import co.sylenex.feature_my_files.presentation.search.SearchFileListContract
import co.sylenex.feature_my_files.presentation.search.SearchFileListPresenter
import co.sylenex.feature_my_files.presentation.upload.UploadFilePresenter
import co.sylenex.feature_my_files.presentation.upload.UploadFilesContract

import dagger.Binds
import dagger.Module

@Module
interface FeatureMyFilesModule {

    @Binds
    fun bindSearchFileListPresenter(presenter: SearchFileListPresenter): SearchFileListContract.Presenter

    @Binds
    fun bindMyFilesPresenter(presenter: MyFilesPresenter): MyFilesContract.Presenter

    @Binds
    fun bindDetailFilePresenter(presenter: DetailFilePresenter): DetailFileContract.Presenter

    @Binds
    fun bindUploadFilesPresenter(presenter: UploadFilePresenter): UploadFilesContract.Presenter
}
