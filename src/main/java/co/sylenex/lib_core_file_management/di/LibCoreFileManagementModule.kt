/*
 * Dagger module that binds the compression and file download interfaces to their implementations
 * as singletons, so every injection of CompressionManager or FileDownloadManager within the
 * Singleton-scoped component receives one shared implementation instance.
 */
package co.sylenex.lib_core_file_management.di

import co.sylenex.lib_core_file_management.compression.CompressionManager
import co.sylenex.lib_core_file_management.compression.CompressionManagerImpl
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.download.FileDownloadManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LibCoreFileManagementModule {
    @Singleton
    @Binds
    abstract fun bindCompressionManager(compressionManagerImpl: CompressionManagerImpl): CompressionManager

    @Singleton
    @Binds
    abstract fun bindFileDownloadManager(fileDownloadManagerImpl: FileDownloadManagerImpl): FileDownloadManager
}
