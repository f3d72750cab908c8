/*
 * Turns an UpdateIdentityProviderRequest into a JSON object body. Each field descriptor pairs a
 * request member with its JSON key and kind, and OBJ_DESCRIPTOR groups them.
 * serializeUpdateIdentityProviderOperationBody then writes every non-null member in the order
 * shown and returns the bytes. Null members are left out of the object entirely rather than
 * written as JSON null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val ACRMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AcrMapping"))

private val ATTRIBUTEMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AttributeMapping"))

private val IDPIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdpIdentifiers"))

private val PROVIDERDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProviderDetails"))

private val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

/**
 * A new request member needs three things: its own descriptor, a field(...) entry here and a write
 * block in the function below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACRMAPPING_DESCRIPTOR)
    field(ATTRIBUTEMAPPING_DESCRIPTOR)
    field(IDPIDENTIFIERS_DESCRIPTOR)
    field(PROVIDERDETAILS_DESCRIPTOR)
    field(PROVIDERNAME_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeUpdateIdentityProviderOperationBody(context: ExecutionContext, input: UpdateIdentityProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    // beginStruct and endStruct must bracket every field write, and toByteArray must come only
    // after the object is closed.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The let runs for any non-null map. An empty map therefore still writes the
            // AcrMapping key, with no entries. Entries follow the map's own iteration order.
            input.acrMapping?.let {
                mapField(ACRMAPPING_DESCRIPTOR) {
                    it.forEach {
                            (key, value) ->
                        entry(key, value)
                    }
                }
            }
            input.attributeMapping?.let {
                mapField(ATTRIBUTEMAPPING_DESCRIPTOR) {
                    it.forEach {
                            (key, value) ->
                        entry(key, value)
                    }
                }
            }
            input.idpIdentifiers?.let {
                listField(IDPIDENTIFIERS_DESCRIPTOR) {
                    // Each identifier is written as a JSON string, and list order is kept as
                    // given.
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
            input.providerDetails?.let {
                mapField(PROVIDERDETAILS_DESCRIPTOR) {
                    it.forEach {
                            (key, value) ->
                        entry(key, value)
                    }
                }
            }
            // Plain string members use field(...) directly. No nested writer is needed, unlike the
            // map and list members above.
            input.providerName?.let {
                field(PROVIDERNAME_DESCRIPTOR, it)
            }
            input.userPoolId?.let {
                field(USERPOOLID_DESCRIPTOR, it)
            }
        }
        .endStruct()
    return serializer.toByteArray()
}
