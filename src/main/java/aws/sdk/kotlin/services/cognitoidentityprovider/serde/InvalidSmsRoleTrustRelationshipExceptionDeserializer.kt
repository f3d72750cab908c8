/*
 * Builds an InvalidSmsRoleTrustRelationshipException from an HTTP error response. The context and
 * call are not read, only the payload bytes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidSmsRoleTrustRelationshipExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidSmsRoleTrustRelationshipException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSmsRoleTrustRelationshipException {
        val builder = InvalidSmsRoleTrustRelationshipException.Builder()

        // When a body exists, deserializeInvalidSmsRoleTrustRelationshipExceptionError sets the
        // message on the same builder that is then corrected and built.
        if (payload != null) {
            deserializeInvalidSmsRoleTrustRelationshipExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
