/*
 * Builds a TermsExistsException from an error response body and hands the JSON parsing to
 * deserializeTermsExistsExceptionError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TermsExistsExceptionDeserializer : HttpDeserializer.NonStreaming<TermsExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TermsExistsException {
        val builder = TermsExistsException.Builder()
        // With a null payload nothing is parsed, so message stays unset, and the exception is
        // still built and returned.
        if (payload != null) {
            deserializeTermsExistsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
