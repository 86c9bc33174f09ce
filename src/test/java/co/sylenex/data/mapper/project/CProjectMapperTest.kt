package co.sylenex.data.mapper.project

import co.sylenex.data.response.project.CProjectResponse
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CProjectMapperTest {

    /** An error status without data fails with the server's message, as an IOException. */
    @Test
    fun errorWithoutDataGivesTheServersMessage() {
        val error = assertThrows(IOException::class.java) { CProjectMapper().apply(CProjectResponse("404", "Project not found")) }
        assertEquals("Project not found", error.message)
    }
}
