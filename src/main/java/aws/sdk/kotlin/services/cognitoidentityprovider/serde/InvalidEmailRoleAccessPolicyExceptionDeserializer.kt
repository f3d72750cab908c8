/*
 * Builds an InvalidEmailRoleAccessPolicyException from an error response, filling its builder from
 * the body only when a body exists.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidEmailRoleAccessPolicyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidEmailRoleAccessPolicyExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidEmailRoleAccessPolicyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidEmailRoleAccessPolicyException {
        val builder = InvalidEmailRoleAccessPolicyException.Builder()
        // When there is no payload the message stays unset, but correctErrors and build still run,
        // so a usable exception always comes back.
        if (payload != null) {
            deserializeInvalidEmailRoleAccessPolicyExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
