package co.sylenex.feature_form

import co.sylenex.data.di.JobGraph
import co.sylenex.feature_form.presentation.detail.FormDetailContract
import co.sylenex.feature_form.presentation.detail.FormDetailPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormJobsTest {

    private val graph = JobGraph()

    /** M2: a submitted form is deleted; a refused delete is told on the screen instead. */
    @Test
    fun submittedFormIsDeletedOrTheRefusalShown() {
        val view = mock(FormDetailContract.View::class.java)
        val presenter = graph.answer("null").presenter<FormDetailContract.View, FormDetailPresenter>(view)
        presenter.deleteForm(8)
        assertEquals("DELETE /custom-form-submissions/delete/8", graph.request().let { "${it.method} ${it.path}" })

        graph.answer("null", code = 422)
        presenter.deleteForm(9)
        verify(view).onFailedDeleteForm("Client Error")
        verify(view).onFormDetailDeleted()
    }
}
