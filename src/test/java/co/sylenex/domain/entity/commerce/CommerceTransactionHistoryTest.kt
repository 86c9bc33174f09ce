package co.sylenex.domain.entity.commerce

import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class CommerceTransactionHistoryTest {

    /** An entry with its attributes and detail set goes through Java serialization, as in a Bundle. */
    @Test
    fun entryWithAttributesSerializes() {
        val entry = CommerceTransactionHistory(7, "mobile", CommerceTransactionHistoryAttributes(customerNumber = "0812",
            detail = CommerceTransactionHistoryAttributesDetail(operator = "Telkomsel")))
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(entry) } }.toByteArray()
        assertEquals(entry, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
