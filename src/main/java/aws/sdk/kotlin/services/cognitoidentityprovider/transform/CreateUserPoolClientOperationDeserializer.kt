/*
 * Turns an HTTP response for the create-user-pool-client call into a CreateUserPoolClientResponse.
 * A non-success status is handed to throwCreateUserPoolClientError, which returns Nothing and so
 * always throws. A success body is read in full and passed to
 * deserializeCreateUserPoolClientOperationBody to fill a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolClientResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateUserPoolClientOperationDeserializer : HttpDeserialize<CreateUserPoolClientResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateUserPoolClientResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateUserPoolClientError(context, call)
        }

        val builder = CreateUserPoolClientResponse.Builder()

        val payload = call.response.body.readAll()
        // An absent body skips parsing, so the response is built with userPoolClient left unset.
        if (payload != null) {
            deserializeCreateUserPoolClientOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
