/*
 * Builds a UserImportInProgressException from an error payload and hands the JSON parsing to
 * deserializeUserImportInProgressExceptionError when a payload exists.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportInProgressException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserImportInProgressExceptionDeserializer : HttpDeserializer.NonStreaming<UserImportInProgressException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserImportInProgressException {
        val builder = UserImportInProgressException.Builder()
        if (payload != null) {
            deserializeUserImportInProgressExceptionError(builder, payload)
        }
        // Both paths reach this line, so a null payload still produces an exception, with
        // correctErrors applied before build.
        builder.correctErrors()
        return builder.build()
    }
}
