package co.sylenex.feature_form

import co.sylenex.data.di.JobGraph
import co.sylenex.feature_form.presentation.detail.FormDetailContract
import co.sylenex.feature_form.presentation.detail.FormDetailPresenter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormJobsTest {

    private val graph = JobGraph()

    /** A refused delete is told on the screen (the delete itself: FormsScreenTest). */
    @Test
    fun refusedDeleteIsShown() {
        val view = mock(FormDetailContract.View::class.java)
        graph.answer("null", code = 422).presenter<FormDetailContract.View, FormDetailPresenter>(view).deleteForm(9)
        verify(view).onFailedDeleteForm("Client Error")
        verify(view, never()).onFormDetailDeleted()
    }
}
