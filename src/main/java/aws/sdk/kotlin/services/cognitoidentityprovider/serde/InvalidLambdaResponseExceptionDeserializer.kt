/*
 * Builds an InvalidLambdaResponseException from an error response, parsing the body for a message
 * only when a body is present.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidLambdaResponseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidLambdaResponseExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidLambdaResponseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidLambdaResponseException {
        val builder = InvalidLambdaResponseException.Builder()
        // A missing payload skips parsing but not correctErrors and build, so an exception without
        // a message is still returned.
        if (payload != null) {
            deserializeInvalidLambdaResponseExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
