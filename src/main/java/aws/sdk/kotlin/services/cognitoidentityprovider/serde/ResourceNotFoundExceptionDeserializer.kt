/*
 * Builds a ResourceNotFoundException from an error response body; the error dispatch calls it when
 * the parsed code names this exception. A null payload yields the exception with no fields read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        payload?.also { deserializeResourceNotFoundExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
