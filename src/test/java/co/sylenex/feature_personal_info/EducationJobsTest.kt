package co.sylenex.feature_personal_info

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.education_info.EducationInfo
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoContract
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoPresenter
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

    /** K7: my education history is shown, and a degree is added to it. */
    @Test
    fun educationIsShownAndADegreeAdded() {
        val infoView = mock(EducationInfoContract.View::class.java)
        graph.answer("""{"educationHistory":[{"id":1,"institution_name":"ITB","majors":"Physics"}],"informalEducationHistory":[],"workingExperience":[]}""")
            .presenter<EducationInfoContract.View, EducationInfoPresenter>(infoView).getEducationInfoData()
        assertEquals("GET /my-info/education-info", graph.request().let { "${it.method} ${it.path}" })
        assertEquals("ITB", received<EducationInfo>(infoView, "onReceivedEducationInfoData").formalEducation.single().institutionName)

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
