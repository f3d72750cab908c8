/*
 * Builds an InvalidSmsRoleAccessPolicyException from an HTTP error response by filling a new
 * builder from the JSON body through deserializeInvalidSmsRoleAccessPolicyExceptionError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidSmsRoleAccessPolicyExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidSmsRoleAccessPolicyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSmsRoleAccessPolicyException {
        val builder = InvalidSmsRoleAccessPolicyException.Builder()

        if (payload != null) {
            deserializeInvalidSmsRoleAccessPolicyExceptionError(builder, payload)
        }
        // correctErrors runs on every path before build produces the exception, including a null
        // payload where nothing has been set on the builder.
        builder.correctErrors()
        return builder.build()
    }
}
