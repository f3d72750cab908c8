/*
 * Writes a CustomDomainConfigType as a structured object through a Serializer, using two field
 * descriptors registered in a shared object descriptor, whose JSON names become the output keys.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val CERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateArn"))
private val SECURITYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SecurityPolicy"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(CERTIFICATEARN_DESCRIPTOR)
    field(SECURITYPOLICY_DESCRIPTOR)
}

public fun serializeCustomDomainConfigTypeDocument(serializer: Serializer, input: CustomDomainConfigType) {
    val objBuilder = serializer.beginStruct(OBJ_DESCRIPTOR)
        objBuilder.field(CERTIFICATEARN_DESCRIPTOR, input.certificateArn)
    // SecurityPolicy is emitted only when set, as its enum's string value, while CertificateArn
    // above is written unconditionally.
    input.securityPolicy?.let { objBuilder.field(SECURITYPOLICY_DESCRIPTOR, it.value) }
    objBuilder.endStruct()
}
