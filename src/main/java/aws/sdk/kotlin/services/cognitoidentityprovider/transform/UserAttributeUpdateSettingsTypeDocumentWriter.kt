/*
 * Adapts the Serializer extension serializeUserAttributeUpdateSettingsTypeDocument into a
 * stateless singleton Function2, so it can be handed over as the writer for a
 * UserAttributeUpdateSettingsType value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserAttributeUpdateSettingsType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object UserAttributeUpdateSettingsTypeDocumentWriter :
    Function2<Serializer, UserAttributeUpdateSettingsType, kotlin.Unit> {
    override fun invoke(serializer: Serializer, input: UserAttributeUpdateSettingsType) {
        serializer.serializeUserAttributeUpdateSettingsTypeDocument(input)
    }
}
