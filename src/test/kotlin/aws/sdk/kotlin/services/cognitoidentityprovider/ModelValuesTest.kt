/*
 * Checks the value behaviour of a generated request model: building it with a DSL block, copying
 * with and without overrides, equality with a matching hashCode, and toString. In the printed text
 * clientId is masked while clientSecretId is printed as is.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientSecretRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelValuesTest {
    @Test
    fun buildCopyCompareAndPrintWithSecretsRedacted() {
        val request = DeleteUserPoolClientSecretRequest {
            clientId = "client-1"
            clientSecretId = "secret-9"
            userPoolId = "pool_1"
        }
        val same = request.copy()
        // A copy block changes only the fields it sets; clientId is carried over unchanged, as
        // checked below.
        val other = request.copy { clientSecretId = "secret-10" }

        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())
        assertNotEquals(request, other)
        assertEquals("secret-9", request.clientSecretId)
        assertEquals("secret-10", other.clientSecretId)
        assertEquals("client-1", other.clientId)

        val text = request.toString()
        assertTrue(text.contains("clientId=*** Sensitive Data Redacted ***"))
        assertTrue(text.contains("clientSecretId=secret-9"))
        // Confirms the raw clientId value appears nowhere in the text, not just that its own key
        // is masked.
        assertFalse(text.contains("client-1"))
    }
}
