package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a SoftwareTokenMfaNotFoundException from an error response body.
 */
public class SoftwareTokenMfaNotFoundExceptionDeserializer : HttpDeserialize<SoftwareTokenMfaNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SoftwareTokenMfaNotFoundException {
        val builder = SoftwareTokenMfaNotFoundException.Builder()
        val payload = call.response.body.readAll()
        // With no body, the exception is still built, with only builder defaults.
        if (payload != null) {
            deserializeSoftwareTokenMfaNotFoundExceptionError(builder, payload)
        }
        // Must run before build so unset fields do not fail it.
        builder.correctErrors()
        return builder.build()
    }
}
