/*
 * Builds an EnableSoftwareTokenMfaException from an HTTP error response, filling it from the body
 * when there is one.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableSoftwareTokenMfaExceptionDeserializer : HttpDeserializer.NonStreaming<EnableSoftwareTokenMfaException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableSoftwareTokenMfaException {
        val builder = EnableSoftwareTokenMfaException.Builder()
        // With a null payload nothing is parsed and the builder stays empty, but correctErrors and
        // build still run on either path.
        payload?.let { deserializeEnableSoftwareTokenMfaExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
