/*
 * Checks two form jobs with mocks under Robolectric. A JobGraph set to answer with HTTP 422 drives
 * the form-detail presenter's delete, and the view must get the failure with no deletion. An
 * InjectingApp with a mocked presenter and a trampoline scheduler hosts the colleagues sheet, and
 * the presenter must get the same page request before and after a rotation.
 */
package co.sylenex.feature_form

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import co.sylenex.base.InjectingApp
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.data.di.JobGraph
import co.sylenex.domain.usecase.form.GetFormEmployeePagingUseCase
import co.sylenex.feature_form.presentation.detail.FormDetailContract
import co.sylenex.feature_form.presentation.detail.FormDetailPresenter
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListContract
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.times
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormJobsTest {

    private val graph = JobGraph()

    /** A refused delete is told on the screen (the delete itself: FormsScreenTest). */
    @Test
    fun refusedDeleteIsShown() {
        val view = mock(FormDetailContract.View::class.java)
        // The 422 reply ends in onFailedDeleteForm with "Client Error".
        graph.answer("null", code = 422).presenter<FormDetailContract.View, FormDetailPresenter>(view).deleteForm(9)
        verify(view).onFailedDeleteForm("Client Error")
        verify(view, never()).onFormDetailDeleted()
    }

    /** The colleagues sheet that a rotation brings back loads the same question's colleagues again. */
    @Test
    @Config(application = InjectingApp::class)
    fun employeeSheetLoadsAgainAfterRotation() {
        val presenter = mock(EmployeeListContract.Presenter::class.java)
        val app = RuntimeEnvironment.getApplication() as InjectingApp
        // The mock presenter and the scheduler are put in the app's bindings, keyed by class,
        // before the sheet is created; a trampoline scheduler runs queued work on the calling
        // thread.
        app.bindings[MvpPresenter::class.java] = presenter
        app.bindings[Scheduler::class.java] = Schedulers.trampoline()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        EmployeeListBottomSheetDialog.newInstance(81, 2, 12).show(screen.get().supportFragmentManager, EmployeeListBottomSheetDialog.TAG)
        // Idling the main looper commits the show and lets the sheet issue its first request
        // before the rotation.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two identical requests are expected, one from the first show and one from the
        // sheet brought back after recreate, with Params(2, 81, 10, "").
        verify(presenter, times(2)).getEmployeeList(GetFormEmployeePagingUseCase.Params(2, 81, 10, ""))
    }
}
