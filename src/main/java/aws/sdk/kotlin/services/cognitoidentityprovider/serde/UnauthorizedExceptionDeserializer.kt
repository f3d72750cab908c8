/*
 * Builds an UnauthorizedException from an HTTP error response. A new builder is filled from the
 * body by deserializeUnauthorizedExceptionError only when a payload exists; otherwise it stays
 * empty. correctErrors then runs on the builder before the exception is built and returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnauthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnauthorizedExceptionDeserializer : HttpDeserializer.NonStreaming<UnauthorizedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnauthorizedException {
        val builder = UnauthorizedException.Builder()
        if (payload != null) {
            deserializeUnauthorizedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
