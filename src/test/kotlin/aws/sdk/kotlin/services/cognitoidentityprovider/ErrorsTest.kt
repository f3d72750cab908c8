/*
 * Checks how the service's JSON error responses become typed exceptions. A table pairs each
 * per-type exception deserializer with the exact class it must build, and one test reads a 400
 * body through every entry. The other tests drive the AdminEnableUser operation deserializer. They
 * check that it picks a type from an error code, falls back to the base
 * CognitoIdentityProviderException for an unknown code or a body that is not JSON, and attaches
 * the code, message, request id and raw response. The code may come from the X-Amzn-ErrorType
 * header or a __type field, and both have extra text trimmed off.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.*
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.*
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class ErrorsTest {
    /**
     * Each entry pairs a deserializer for one modeled error with the exact class it must return.
     * The first test asserts there are 38 entries, so adding or removing a modeled error means
     * editing both this list and that count.
     */
    private val deserializers: List<Pair<HttpDeserializer.NonStreaming<CognitoIdentityProviderException>, KClass<out CognitoIdentityProviderException>>> = listOf(
        AliasExistsExceptionDeserializer() to AliasExistsException::class,
        CodeDeliveryFailureExceptionDeserializer() to CodeDeliveryFailureException::class,
        CodeMismatchExceptionDeserializer() to CodeMismatchException::class,
        ConcurrentModificationExceptionDeserializer() to ConcurrentModificationException::class,
        EnableSoftwareTokenMfaExceptionDeserializer() to EnableSoftwareTokenMfaException::class,
        ExpiredCodeExceptionDeserializer() to ExpiredCodeException::class,
        ForbiddenExceptionDeserializer() to ForbiddenException::class,
        InternalErrorExceptionDeserializer() to InternalErrorException::class,
        InvalidEmailRoleAccessPolicyExceptionDeserializer() to InvalidEmailRoleAccessPolicyException::class,
        InvalidLambdaResponseExceptionDeserializer() to InvalidLambdaResponseException::class,
        InvalidParameterExceptionDeserializer() to InvalidParameterException::class,
        InvalidPasswordExceptionDeserializer() to InvalidPasswordException::class,
        InvalidSmsRoleAccessPolicyExceptionDeserializer() to InvalidSmsRoleAccessPolicyException::class,
        InvalidSmsRoleTrustRelationshipExceptionDeserializer() to InvalidSmsRoleTrustRelationshipException::class,
        InvalidUserPoolConfigurationExceptionDeserializer() to InvalidUserPoolConfigurationException::class,
        LimitExceededExceptionDeserializer() to LimitExceededException::class,
        MfaMethodNotFoundExceptionDeserializer() to MfaMethodNotFoundException::class,
        NotAuthorizedExceptionDeserializer() to NotAuthorizedException::class,
        OperationNotEnabledExceptionDeserializer() to OperationNotEnabledException::class,
        PasswordHistoryPolicyViolationExceptionDeserializer() to PasswordHistoryPolicyViolationException::class,
        PasswordResetRequiredExceptionDeserializer() to PasswordResetRequiredException::class,
        PreconditionNotMetExceptionDeserializer() to PreconditionNotMetException::class,
        ResourceNotFoundExceptionDeserializer() to ResourceNotFoundException::class,
        ServiceQuotaExceededExceptionDeserializer() to ServiceQuotaExceededException::class,
        SoftwareTokenMfaNotFoundExceptionDeserializer() to SoftwareTokenMfaNotFoundException::class,
        TermsExistsExceptionDeserializer() to TermsExistsException::class,
        TooManyFailedAttemptsExceptionDeserializer() to TooManyFailedAttemptsException::class,
        TooManyRequestsExceptionDeserializer() to TooManyRequestsException::class,
        UnauthorizedExceptionDeserializer() to UnauthorizedException::class,
        UnexpectedLambdaExceptionDeserializer() to UnexpectedLambdaException::class,
        UserImportInProgressExceptionDeserializer() to UserImportInProgressException::class,
        UserLambdaValidationExceptionDeserializer() to UserLambdaValidationException::class,
        UserNotConfirmedExceptionDeserializer() to UserNotConfirmedException::class,
        UserNotFoundExceptionDeserializer() to UserNotFoundException::class,
        UserPoolAddOnNotEnabledExceptionDeserializer() to UserPoolAddOnNotEnabledException::class,
        UserPoolTaggingExceptionDeserializer() to UserPoolTaggingException::class,
        WebAuthnConfigurationMissingExceptionDeserializer() to WebAuthnConfigurationMissingException::class,
        WebAuthnNotEnabledExceptionDeserializer() to WebAuthnNotEnabledException::class,
    )

    /**
     * Reads a 400 JSON call with the given body and headers through the AdminEnableUser operation
     * deserializer and returns what it throws. The test fails if the read returns normally or
     * throws anything that is not a CognitoIdentityProviderException.
     */
    private fun adminEnableUserError(body: String, vararg headers: Pair<String, String>): CognitoIdentityProviderException =
        assertFailsWith<CognitoIdentityProviderException> {
            AdminEnableUserOperationDeserializer().read(jsonCall(400, body, *headers))
        }

    @Test
    fun everyExceptionDeserializerReadsItsTypedExceptionWithMessage() {
        // Keeps the table from silently losing entries; 38 is the number of pairs listed above.
        assertEquals(38, deserializers.size)
        for ((deserializer, type) in deserializers) {
            // A nested array sits before message, so every deserializer must skip an unknown
            // member of mixed shape and still find message. For AliasExistsException, for example,
            // the expected text is "from AliasExistsException".
            val ex = deserializer.read(jsonCall(400, """{"other":[1,{"a":2}],"message":"from ${type.simpleName}"}"""))
            // Compares exact classes rather than subtypes, so a deserializer that returns the base
            // exception or a sibling type fails here.
            assertEquals(type, ex::class)
            assertEquals("from ${type.simpleName}", ex.message)
        }
    }

    @Test
    fun errorCodeGivesTypedExceptionWithMessageAndMetadata() {
        val body = """{"__type":"UserNotFoundException","message":"no such user"}"""
        // The request id is supplied only through the X-Amzn-RequestId header, here req-1.
        val ex = adminEnableUserError(body, "X-Amzn-RequestId" to "req-1")

        assertIs<UserNotFoundException>(ex)
        assertEquals("no such user", ex.message)
        // errorCode and errorMessage are service-error metadata, checked apart from the Throwable
        // message even though they hold the same text.
        assertEquals("UserNotFoundException", ex.errorCode)
        assertEquals("no such user", ex.errorMessage)
        assertEquals("req-1", ex.requestId)
        assertEquals(HttpStatusCode(400), ex.protocolResponse?.status)
        // The raw response stays attached, with status 400 and a body whose bytes still equal the
        // text that was sent.
        assertEquals(body, ex.protocolResponse?.body?.bytes()?.decodeToString())
    }

    @Test
    fun unknownCodeOrUnreadableBodyGivesBaseException() {
        // An unmodeled code still yields an exception: the base type, with the service's message
        // and code kept.
        val unknown = adminEnableUserError("""{"__type":"BrandNewException","message":"server says no"}""")
        assertEquals(CognitoIdentityProviderException::class, unknown::class)
        assertEquals("server says no", unknown.message)
        assertEquals("BrandNewException", unknown.errorCode)

        // A non-JSON body cannot be parsed, so the base exception carries the parse failure as its
        // cause. Header metadata such as the request id is still set.
        val unreadable = adminEnableUserError("<html>Bad Gateway</html>", "X-Amzn-RequestId" to "req-2")
        assertEquals(CognitoIdentityProviderException::class, unreadable::class)
        assertIs<DeserializationException>(unreadable.cause)
        assertEquals("req-2", unreadable.requestId)
    }

    @Test
    fun codeIsCutFromHeaderSuffixAndTypePrefix() {
        // The body has no __type, so the code comes from the header. Everything from the first
        // colon on is dropped, leaving NotAuthorizedException.
        val fromHeader = adminEnableUserError(
            """{"message":"bad token"}""",
            "X-Amzn-ErrorType" to "NotAuthorizedException:http://internal/",
        )
        assertIs<NotAuthorizedException>(fromHeader)
        assertEquals("bad token", fromHeader.message)

        // The namespace before # is stripped, so the long name maps to TooManyRequestsException
        // and errorCode holds only the short name.
        val fromType = adminEnableUserError("""{"__type":"com.example.pool#TooManyRequestsException","message":"slow down"}""")
        assertIs<TooManyRequestsException>(fromType)
        assertEquals("slow down", fromType.message)
        assertEquals("TooManyRequestsException", fromType.errorCode)
    }
}
