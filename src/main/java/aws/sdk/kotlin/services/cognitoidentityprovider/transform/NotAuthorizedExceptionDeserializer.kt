/*
 * Turns an HTTP error response into a NotAuthorizedException by reading the whole body into bytes
 * and handing them to deserializeNotAuthorizedExceptionError, which fills the builder before the
 * exception is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotAuthorizedExceptionDeserializer : HttpDeserialize<NotAuthorizedException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): NotAuthorizedException {
        val response = call.response
        val builder = NotAuthorizedException.Builder()
        val payload = response.body.readAll()
        // When there is no body, parsing is skipped and the builder goes to correctErrors and
        // build with nothing set.
        if (payload != null) {
            deserializeNotAuthorizedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
