/*
 * Adapts the Serializer extension serializeAdminCreateUserConfigTypeDocument into a stateless
 * function object taking the serializer and input, usable as a writer callback.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AdminCreateUserConfigTypeDocumentWriter : Function2<Serializer, AdminCreateUserConfigType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: AdminCreateUserConfigType) {
        serializer.serializeAdminCreateUserConfigTypeDocument(input)
    }
}
