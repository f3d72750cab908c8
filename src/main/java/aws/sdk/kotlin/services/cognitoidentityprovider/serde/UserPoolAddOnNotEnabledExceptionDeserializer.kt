/*
 * Turns an HTTP error response into a UserPoolAddOnNotEnabledException. A fresh builder is filled
 * from the JSON payload when one is present, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnNotEnabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserPoolAddOnNotEnabledExceptionDeserializer : HttpDeserializer.NonStreaming<UserPoolAddOnNotEnabledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserPoolAddOnNotEnabledException {
        val builder = UserPoolAddOnNotEnabledException.Builder()
        // Only a non-null payload is parsed, and the caller gets an exception either way.
        payload?.also { payload -> deserializeUserPoolAddOnNotEnabledExceptionError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
