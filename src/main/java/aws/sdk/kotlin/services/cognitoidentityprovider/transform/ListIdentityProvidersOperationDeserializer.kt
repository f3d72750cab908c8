package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIdentityProvidersOperationDeserializer : HttpDeserialize<ListIdentityProvidersResponse> {

    /**
     * A non-success status always ends in a thrown exception, because the error helper returns
     * Nothing. Otherwise, fields missing from the body stay unset on the builder.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListIdentityProvidersResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwListIdentityProvidersError(context, call)
        }

        val builder = ListIdentityProvidersResponse.Builder()

        // A null body leaves every field unset, but correctErrors and build still run.
        response.body.readAll()?.let { payloadBytes ->
            deserializeListIdentityProvidersOperationBody(builder, payloadBytes)
        }
        builder.correctErrors()
        return builder.build()
    }
}
