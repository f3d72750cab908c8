/*
 * Turns an error payload into a UserLambdaValidationException. When bytes are present,
 * deserializeUserLambdaValidationExceptionError fills the builder, and correctErrors and build
 * then finish it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserLambdaValidationExceptionDeserializer : HttpDeserializer.NonStreaming<UserLambdaValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserLambdaValidationException {
        val builder = UserLambdaValidationException.Builder()
        // A null payload is not an error here: parsing is skipped and the exception is built from
        // a builder this code never set.
        if (payload != null) {
            deserializeUserLambdaValidationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
