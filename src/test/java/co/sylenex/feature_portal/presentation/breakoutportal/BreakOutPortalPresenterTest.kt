/*
 * Checks that BreakOutPortalPresenter hands a failed selfie compression to its error handler
 * instead of swallowing it. The compression manager is mocked to fail for one path, the other use
 * cases are inert mocks, and the presenter is attached to a mocked view before the call.
 */
package co.sylenex.feature_portal.presentation.breakoutportal

import co.sylenex.base.error.ErrorHandler
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.domain.usecase.portal.GetLiveAttendanceServerTimeUseCase
import co.sylenex.domain.usecase.portal.GetSpecificOfflineEmployeeUseCase
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase
import co.sylenex.domain.usecase.portal.UpsertOfflineAttendanceUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import io.reactivex.rxjava3.core.Single
import java.io.FileNotFoundException
import org.junit.Test
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

class BreakOutPortalPresenterTest {

    /** A selfie file that cannot be read is reported, not dropped. */
    @Test
    fun unreadableSelfieIsReported() {
        val failure = FileNotFoundException("/missing.jpg")
        val compression = mock(CompressionManager::class.java)
        // Single.error fails on subscribe with this exact exception instance, so the final verify
        // can match it by equality.
        `when`(compression.compressImagesFileAsByteArray("/missing.jpg")).thenReturn(Single.error(failure))
        val presenter = BreakOutPortalPresenter(mock(PostCicoLiveAttendanceUseCase::class.java), mock(GetLiveAttendanceServerTimeUseCase::class.java),
            mock(GetSpecificOfflineEmployeeUseCase::class.java), mock(UpsertAllOfflineEmployeeIndexUseCase::class.java),
            mock(UpsertOfflineAttendanceUseCase::class.java), compression)
        // Set before the call, since the verify below reads this same field.
        presenter.errorHandler = mock(ErrorHandler::class.java)
        presenter.attach(mock(BreakOutPortalContract.View::class.java))

        presenter.compressFileToByteArray("/missing.jpg")

        // Nothing waits between the call and this check, so it passes only if the error reaches
        // the handler before compressFileToByteArray returns.
        verify(presenter.errorHandler).proceed(failure)
    }
}
