/*
 * Builds a CodeDeliveryFailureException from an error response. When a payload is present, its
 * JSON body fills the builder through deserializeCodeDeliveryFailureExceptionError. When the
 * payload is null, only correctErrors runs before build, so a missing body still yields an
 * exception.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CodeDeliveryFailureExceptionDeserializer : HttpDeserializer.NonStreaming<CodeDeliveryFailureException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CodeDeliveryFailureException {
        val builder = CodeDeliveryFailureException.Builder()
        if (payload != null) {
            deserializeCodeDeliveryFailureExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
