package co.sylenex.feature_personal_info

import co.sylenex.data.di.JobGraph
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationContract
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EducationJobsTest {

    private val graph = JobGraph()

    /** K7: a degree added with no file chosen is sent without a file part. */
    @Test
    fun degreeIsAddedWithoutAFilePart() {
        val view = mock(CreateFormalEducationContract.View::class.java)
        graph.answer("null").presenter<CreateFormalEducationContract.View, CreateFormalEducationPresenter>(view)
            .addFormalEducation(CreateFormalEducationUseCase.Params(3, "UI", "Law", 3.5, 2010, 2014, "", true, file = null))

        val request = graph.request()
        assertEquals("POST /employees/personal/formal-education", "${request.method} ${request.path}")
        val body = request.body.readUtf8()
        assertTrue(body.contains("name=\"institution_name\"") && body.contains("UI") && body.contains("name=\"year_to\""))
        assertFalse("no file was chosen", body.contains("name=\"file\""))
        verify(view).onSuccessCreateFormalEducation("Done")
    }
}
