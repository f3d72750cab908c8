/*
 * Builds a PasswordHistoryPolicyViolationException from an error response: its builder is filled
 * from the JSON body by deserializePasswordHistoryPolicyViolationExceptionError, then
 * correctErrors runs and the exception is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordHistoryPolicyViolationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PasswordHistoryPolicyViolationExceptionDeserializer : HttpDeserializer.NonStreaming<PasswordHistoryPolicyViolationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PasswordHistoryPolicyViolationException {
        val builder = PasswordHistoryPolicyViolationException.Builder()
        // A null payload skips parsing, yet the exception is still built and returned, just
        // without a message read from a body.
        if (payload != null) {
            deserializePasswordHistoryPolicyViolationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
