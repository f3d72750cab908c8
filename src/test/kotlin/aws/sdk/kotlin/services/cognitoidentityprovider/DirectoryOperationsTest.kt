/*
 * Checks, one operation at a time, how the generated JSON serializers and deserializers map model
 * objects to wire JSON. The calls covered are group, identity-provider, resource-server, device,
 * tagging, user-attribute and WebAuthn calls. Each request test builds a model with its DSL
 * builder, turns it into a string with the serializer's jsonBody, and compares the result with an
 * exact literal, so key spelling and key order are both fixed. Each response test goes the other
 * way: a canned call from jsonCall, built from a status and a body, is passed to the
 * deserializer's read, and the fields of the returned model are compared. Most tests end with
 * assertError, which names an error code and a message and whose lambda passes the call it
 * receives to the same read, expecting the matching exception class.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteGroupResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceRememberedStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderTypeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitExceededException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.OperationNotEnabledException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TagResourceRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TagResourceResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnNotEnabledException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ListIdentityProvidersOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteGroupOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteResourceServerOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteResourceServerOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteUserAttributesOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteUserAttributesOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetDeviceOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetDeviceOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetGroupOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetGroupOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetIdentityProviderByIdentifierOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetIdentityProviderByIdentifierOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ListIdentityProvidersOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ListResourceServersOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ListWebAuthnCredentialsOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.StartWebAuthnRegistrationOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.StartWebAuthnRegistrationOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TagResourceOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateDeviceStatusOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateDeviceStatusOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateGroupOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateIdentityProviderOperationSerializer
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * The class has no fields, and each test builds its own serializers and deserializers, so the
 * tests do not depend on one another or on the order they run in.
 */
class DirectoryOperationsTest {
    @Test
    fun deleteGroup() {
        // An empty JSON object must give a response equal to one built with an empty builder,
        // which holds only if the response type compares by value and not by identity.
        assertEquals(DeleteGroupResponse {}, DeleteGroupOperationDeserializer().read(jsonCall(200, "{}")))
        // The code string decides which exception class is raised, and the lambda must send the
        // error call through the same deserializer used on the success path.
        assertError<ResourceNotFoundException>("ResourceNotFoundException", "no such group") {
            DeleteGroupOperationDeserializer().read(it)
        }
    }

    @Test
    fun getGroup() {
        // Both members are set, so the expected string fixes their order: GroupName comes before
        // UserPoolId.
        val body = GetGroupOperationSerializer().jsonBody(GetGroupRequest { groupName = "admins"; userPoolId = "pool_1" })
        assertEquals("""{"GroupName":"admins","UserPoolId":"pool_1"}""", body)

        // CreationDate arrives as a bare number of epoch seconds and Precedence as a JSON integer;
        // the !! makes the test fail with a null-pointer error if the Group member was not read at
        // all.
        val group = GetGroupOperationDeserializer().read(
            jsonCall(200, """{"Group":{"GroupName":"admins","UserPoolId":"pool_1","Precedence":3,"CreationDate":1700000000,"RoleArn":"arn:role/a"}}"""),
        ).group!!
        assertEquals("admins", group.groupName)
        assertEquals("pool_1", group.userPoolId)
        assertEquals(3, group.precedence)
        // 1700000000 with no fraction becomes an Instant with zero nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1700000000), group.creationDate)
        assertEquals("arn:role/a", group.roleArn)
        assertError<OperationNotEnabledException>("OperationNotEnabledException", "groups are off") {
            GetGroupOperationDeserializer().read(it)
        }
    }

    @Test
    fun updateGroup() {
        // The body puts an unknown top-level key, "Extra", holding an array beside the known Group
        // member, so read has to skip values it does not model without failing.
        val group = UpdateGroupOperationDeserializer().read(
            jsonCall(200, """{"Group":{"Description":"new text","LastModifiedDate":1700000100.5,"GroupName":"ops"},"Extra":[1]}"""),
        ).group!!
        assertEquals("new text", group.description)
        // The fractional timestamp 1700000100.5 splits into 1700000100 whole seconds plus 0.5 ×
        // 1,000,000,000 = 500_000_000 nanoseconds, so a parse at the wrong scale fails this check.
        assertEquals(Instant.fromEpochSeconds(1700000100, 500_000_000), group.lastModifiedDate)
        assertEquals("ops", group.groupName)
        assertError<InternalErrorException>("InternalErrorException", "try later") {
            UpdateGroupOperationDeserializer().read(it)
        }
    }

    @Test
    fun getIdentityProviderByIdentifier() {
        val body = GetIdentityProviderByIdentifierOperationSerializer().jsonBody(
            GetIdentityProviderByIdentifierRequest { idpIdentifier = "corp"; userPoolId = "pool_1" },
        )
        assertEquals("""{"IdpIdentifier":"corp","UserPoolId":"pool_1"}""", body)

        // The JSON is split across two raw literals joined with +, and the second piece opens with
        // the quote that finishes the first, so an edit at the join must keep the JSON valid.
        val idp = GetIdentityProviderByIdentifierOperationDeserializer().read(
            jsonCall(
                200,
                """{"IdentityProvider":{"ProviderName":"Corp","ProviderType":"SAML","IdpIdentifiers":["corp","c"],""" +
                    """"AttributeMapping":{"email":"mail"},"ProviderDetails":{"MetadataURL":"https://m"}}}""",
            ),
        ).identityProvider!!
        assertEquals("Corp", idp.providerName)
        // The wire value "SAML" is matched to the constant Saml, so enums are mapped by wire
        // string and not by Kotlin name.
        assertEquals(IdentityProviderTypeType.Saml, idp.providerType)
        assertEquals(listOf("corp", "c"), idp.idpIdentifiers)
        // Object-valued members, AttributeMapping here and ProviderDetails next, are read into
        // string-to-string maps.
        assertEquals(mapOf("email" to "mail"), idp.attributeMapping)
        assertEquals(mapOf("MetadataURL" to "https://m"), idp.providerDetails)
        assertError<TooManyRequestsException>("TooManyRequestsException", "slow down") {
            GetIdentityProviderByIdentifierOperationDeserializer().read(it)
        }
    }

    @Test
    fun listIdentityProviders() {
        val body = ListIdentityProvidersOperationSerializer().jsonBody(
            ListIdentityProvidersRequest { maxResults = 10; nextToken = "t1"; userPoolId = "pool_1" },
        )
        // MaxResults is written as a JSON number, while the token and the pool id are written as
        // strings.
        assertEquals("""{"MaxResults":10,"NextToken":"t1","UserPoolId":"pool_1"}""", body)

        val response = ListIdentityProvidersOperationDeserializer().read(
            jsonCall(
                200,
                """{"Providers":[{"ProviderName":"Google","ProviderType":"Google","CreationDate":1700000000},""" +
                    """{"ProviderName":"Corp","ProviderType":"OIDC"}],"NextToken":"t2"}""",
            ),
        )
        assertEquals("t2", response.nextToken)
        val providers = response.providers!!
        assertEquals(listOf("Google", "Corp"), providers.map { it.providerName })
        // "Google" and "OIDC" both map to enum constants, and the list keeps its input order.
        assertEquals(listOf(IdentityProviderTypeType.Google, IdentityProviderTypeType.Oidc), providers.map { it.providerType })
        // Only the first provider carries a CreationDate; the second has none, so its date is left
        // unchecked.
        assertEquals(Instant.fromEpochSeconds(1700000000), providers[0].creationDate)
        assertError<InvalidParameterException>("InvalidParameterException", "bad max") { ListIdentityProvidersOperationDeserializer().read(it) }
    }

    @Test
    fun updateIdentityProvider() {
        // Only the serializer is tested here; no response or error is read for this operation.
        val body = UpdateIdentityProviderOperationSerializer().jsonBody(
            UpdateIdentityProviderRequest {
                acrMapping = mapOf("a" to "1")
                attributeMapping = mapOf("email" to "mail", "name" to "cn")
                idpIdentifiers = listOf("corp")
                providerDetails = mapOf("issuer" to "https://i")
                providerName = "Corp"
                userPoolId = "pool_1"
            },
        )
        // Every member is set, so the whole key order is fixed, and inside AttributeMapping the
        // entries keep the map's insertion order, email before name; URL values appear without
        // escaped slashes.
        assertEquals(
            """{"AcrMapping":{"a":"1"},"AttributeMapping":{"email":"mail","name":"cn"},"IdpIdentifiers":["corp"],""" +
                """"ProviderDetails":{"issuer":"https://i"},"ProviderName":"Corp","UserPoolId":"pool_1"}""",
            body,
        )
    }

    @Test
    fun deleteResourceServer() {
        val body = DeleteResourceServerOperationSerializer().jsonBody(
            DeleteResourceServerRequest { identifier = "https://api"; userPoolId = "pool_1" },
        )
        // Identifier is a free string, here shaped like a URL, and it is written as-is.
        assertEquals("""{"Identifier":"https://api","UserPoolId":"pool_1"}""", body)
        assertEquals(DeleteResourceServerResponse {}, DeleteResourceServerOperationDeserializer().read(jsonCall(200, "{}")))
        assertError<NotAuthorizedException>("NotAuthorizedException", "bad token") {
            DeleteResourceServerOperationDeserializer().read(it)
        }
    }

    @Test
    fun listResourceServers() {
        val response = ListResourceServersOperationDeserializer().read(
            jsonCall(
                200,
                """{"NextToken":"n","ResourceServers":[{"Identifier":"https://api","Name":"Api","UserPoolId":"pool_1",""" +
                    """"Scopes":[{"ScopeName":"read","ScopeDescription":"Read"}]}]}""",
            ),
        )
        assertEquals("n", response.nextToken)
        val server = response.resourceServers!!.single()
        assertEquals("https://api", server.identifier)
        assertEquals("Api", server.name)
        assertEquals("pool_1", server.userPoolId)
        // The scopes compare equal to a freshly built list, which relies on
        // ResourceServerScopeType comparing by field values.
        assertEquals(listOf(ResourceServerScopeType { scopeName = "read"; scopeDescription = "Read" }), server.scopes)
        // The code may also come from the header, with a namespace in front.
        val ex = assertFailsWith<ResourceNotFoundException> {
            // The body carries no error code at all, so the exception class can only be chosen
            // from the header value, with the part before # dropped.
            ListResourceServersOperationDeserializer().read(
                jsonCall(400, """{"message":"no pool"}""", "X-Amzn-ErrorType" to "ns#ResourceNotFoundException"),
            )
        }
        // The exception message is taken from the body's lowercase "message" key.
        assertEquals("no pool", ex.message)
    }

    @Test
    fun getDevice() {
        val body = GetDeviceOperationSerializer().jsonBody(GetDeviceRequest { accessToken = "tok"; deviceKey = "dev-1" })
        assertEquals("""{"AccessToken":"tok","DeviceKey":"dev-1"}""", body)

        // DeviceAttributes is a list of name/value objects nested inside Device, and each one is
        // read into an AttributeType.
        val device = GetDeviceOperationDeserializer().read(
            jsonCall(
                200,
                """{"Device":{"DeviceKey":"dev-1","DeviceAttributes":[{"Name":"device_name","Value":"phone"}],""" +
                    """"DeviceCreateDate":1700000000,"DeviceLastAuthenticatedDate":1700000200}}""",
            ),
        ).device!!
        assertEquals("dev-1", device.deviceKey)
        assertEquals(listOf(AttributeType { name = "device_name"; value = "phone" }), device.deviceAttributes)
        assertEquals(Instant.fromEpochSeconds(1700000000), device.deviceCreateDate)
        // The last-authenticated date is 200 seconds after the creation date, so swapping the two
        // fields would be caught.
        assertEquals(Instant.fromEpochSeconds(1700000200), device.deviceLastAuthenticatedDate)
        assertError<UserNotFoundException>("UserNotFoundException", "gone") { GetDeviceOperationDeserializer().read(it) }
    }

    @Test
    fun updateDeviceStatus() {
        val body = UpdateDeviceStatusOperationSerializer().jsonBody(
            UpdateDeviceStatusRequest {
                accessToken = "tok"
                deviceKey = "dev-1"
                deviceRememberedStatus = DeviceRememberedStatusType.NotRemembered
            },
        )
        // The constant NotRemembered is written as "not_remembered", so the output text comes from
        // the enum's wire value and not from its Kotlin name.
        assertEquals("""{"AccessToken":"tok","DeviceKey":"dev-1","DeviceRememberedStatus":"not_remembered"}""", body)
        assertEquals(UpdateDeviceStatusResponse {}, UpdateDeviceStatusOperationDeserializer().read(jsonCall(200, "{}")))
        assertError<InvalidUserPoolConfigurationException>("InvalidUserPoolConfigurationException", "devices off") {
            UpdateDeviceStatusOperationDeserializer().read(it)
        }
    }

    @Test
    fun tagResource() {
        val body = TagResourceOperationSerializer().jsonBody(
            TagResourceRequest { resourceArn = "arn:pool/1"; tags = mapOf("team" to "id", "env" to "test") },
        )
        // Tags keep insertion order, team before env, so the map is written in iteration order and
        // not sorted.
        assertEquals("""{"ResourceArn":"arn:pool/1","Tags":{"team":"id","env":"test"}}""", body)
        // A null body, and not only "{}", must still give an empty response.
        assertEquals(TagResourceResponse {}, TagResourceOperationDeserializer().read(jsonCall(200, null)))
        assertError<OperationNotEnabledException>("OperationNotEnabledException", "tagging off") {
            TagResourceOperationDeserializer().read(it)
        }
    }

    @Test
    fun deleteUserAttributes() {
        val body = DeleteUserAttributesOperationSerializer().jsonBody(
            DeleteUserAttributesRequest { accessToken = "tok"; userAttributeNames = listOf("nickname", "custom:x") },
        )
        // The colon in "custom:x" needs no escaping and passes through unchanged inside the string
        // array.
        assertEquals("""{"AccessToken":"tok","UserAttributeNames":["nickname","custom:x"]}""", body)
        assertEquals(DeleteUserAttributesResponse {}, DeleteUserAttributesOperationDeserializer().read(jsonCall(200, "{}")))
        assertError<ForbiddenException>("ForbiddenException", "blocked") { DeleteUserAttributesOperationDeserializer().read(it) }
    }

    @Test
    fun startWebAuthnRegistration() {
        val body = StartWebAuthnRegistrationOperationSerializer().jsonBody(StartWebAuthnRegistrationRequest { accessToken = "tok" })
        assertEquals("""{"AccessToken":"tok"}""", body)

        // CredentialCreationOptions has no fixed shape, so its object is read as a generic
        // Document tree, and its lowercase keys are kept exactly as sent.
        val options = StartWebAuthnRegistrationOperationDeserializer().read(
            jsonCall(200, """{"CredentialCreationOptions":{"challenge":"c1","rp":{"id":"example.com"},"pubKeyCredParams":[true]}}"""),
        ).credentialCreationOptions
        // The expected tree mirrors the JSON: objects become Document.Map, strings
        // Document.String, arrays Document.List and true Document.Boolean.
        val expected = Document.Map(
            mapOf(
                "challenge" to Document.String("c1"),
                "rp" to Document.Map(mapOf("id" to Document.String("example.com"))),
                "pubKeyCredParams" to Document.List(listOf(Document.Boolean(true))),
            ),
        )
        // Equality compares the whole nested tree, so any dropped node or node of the wrong kind
        // fails the test.
        assertEquals(expected, options)
        assertError<WebAuthnNotEnabledException>("WebAuthnNotEnabledException", "passkeys off") {
            StartWebAuthnRegistrationOperationDeserializer().read(it)
        }
    }

    @Test
    fun listWebAuthnCredentials() {
        val response = ListWebAuthnCredentialsOperationDeserializer().read(
            jsonCall(
                200,
                """{"Credentials":[{"CredentialId":"cred-1","FriendlyCredentialName":"key","RelyingPartyId":"example.com",""" +
                    """"AuthenticatorAttachment":"platform","AuthenticatorTransports":["usb","nfc"],"CreatedAt":1700000000}],"NextToken":"more"}""",
            ),
        )
        assertEquals("more", response.nextToken)
        val credential = response.credentials!!.single()
        assertEquals("cred-1", credential.credentialId)
        assertEquals("key", credential.friendlyCredentialName)
        assertEquals("example.com", credential.relyingPartyId)
        // AuthenticatorAttachment is compared as a plain string and not as an enum, and
        // AuthenticatorTransports is a list of strings kept in order.
        assertEquals("platform", credential.authenticatorAttachment)
        assertEquals(listOf("usb", "nfc"), credential.authenticatorTransports)
        // CreatedAt is read as epoch seconds, like the other dates in this class.
        assertEquals(Instant.fromEpochSeconds(1700000000), credential.createdAt)
        assertError<LimitExceededException>("LimitExceededException", "too many") {
            ListWebAuthnCredentialsOperationDeserializer().read(it)
        }
    }
}
