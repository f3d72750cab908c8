/*
 * Checks the request serializers and response deserializers of the admin user operations and
 * ListUsers against hand-written JSON. Request tests build a model with its builder DSL and
 * compare the jsonBody output to an exact string, so key order, string escaping and whitespace all
 * count. Response tests compare what read returns for a successful body with a model built the
 * same way. Error tests expect each wire error code to surface as its own model exception class.
 * Epoch-second timestamps, enum strings, nested objects, lists, string maps and unknown keys each
 * appear in at least one body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminAddUserToGroupRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminAddUserToGroupResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableUserRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminForgetDeviceResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUserGlobalSignOutRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUserGlobalSignOutResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthFactorType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeNameType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeliveryMediumType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitExceededException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaMethodNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.OperationNotEnabledException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminSetUserMFAPreferenceOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ListUsersOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminRespondToAuthChallengeOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminAddUserToGroupOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminAddUserToGroupOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminConfirmSignUpOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminDisableUserOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminEnableUserOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminEnableUserOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminForgetDeviceOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminGetUserAuthFactorsOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminGetUserAuthFactorsOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminGetUserOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminRespondToAuthChallengeOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminSetUserMFAPreferenceOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminSetUserPasswordOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminUserGlobalSignOutOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AdminUserGlobalSignOutOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ListUsersOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Each test creates its own serializer and deserializer instances, so no state is shared between
 * tests.
 */
class AdminUserOperationsTest {
    /**
     * The expected body lists GroupName, UserPoolId and Username in that order with no spaces.
     * Because the comparison is on strings, a change in key order or spacing fails the test even
     * when the JSON means the same thing. An empty object must read back equal to a response built
     * with no members set.
     */
    @Test
    fun adminAddUserToGroup() {
        val request = AdminAddUserToGroupRequest {
            groupName = "admins"
            userPoolId = "eu-west-1_pool"
            username = "alice"
        }
        assertEquals(
            """{"GroupName":"admins","UserPoolId":"eu-west-1_pool","Username":"alice"}""",
            AdminAddUserToGroupOperationSerializer().jsonBody(request),
        )

        val deserializer = AdminAddUserToGroupOperationDeserializer()
        assertEquals(AdminAddUserToGroupResponse {}, deserializer.read(jsonCall(200, "{}")))
        // assertError takes the wire code and message, plus a block that reads the call it is
        // handed. Its type argument is the exception class that the code must produce: here
        // UserNotFoundException with "no such user".
        assertError<UserNotFoundException>("UserNotFoundException", "no such user") {
            deserializer.read(it)
        }
    }

    /**
     * Only the response side is checked: an empty success body and a LimitExceededException error
     * with message "slow down".
     */
    @Test
    fun adminConfirmSignUp() {
        val deserializer = AdminConfirmSignUpOperationDeserializer()
        assertEquals(AdminConfirmSignUpResponse {}, deserializer.read(jsonCall(200, "{}")))
        assertError<LimitExceededException>("LimitExceededException", "slow down") {
            deserializer.read(it)
        }
    }

    /**
     * Only the request side is checked: two keys, with UserPoolId before Username.
     */
    @Test
    fun adminDisableUser() {
        val request = AdminDisableUserRequest {
            userPoolId = "pool-1"
            username = "bob"
        }
        assertEquals("""{"UserPoolId":"pool-1","Username":"bob"}""", AdminDisableUserOperationSerializer().jsonBody(request))
    }

    /**
     * Covers both directions. The error call here is built inline rather than through assertError:
     * status 429, with the code in the body's "__type" key and the text in its "message" key.
     */
    @Test
    fun adminEnableUser() {
        val request = AdminEnableUserRequest {
            userPoolId = "pool-2"
            username = "carol"
        }
        assertEquals("""{"UserPoolId":"pool-2","Username":"carol"}""", AdminEnableUserOperationSerializer().jsonBody(request))

        val deserializer = AdminEnableUserOperationDeserializer()
        assertEquals(AdminEnableUserResponse {}, deserializer.read(jsonCall(200, "{}")))
        // assertFailsWith returns the thrown exception, which lets the next line check that
        // "throttled" came through as its message.
        val ex = assertFailsWith<TooManyRequestsException> {
            deserializer.read(jsonCall(429, """{"__type":"TooManyRequestsException","message":"throttled"}"""))
        }
        assertEquals("throttled", ex.message)
    }

    /**
     * Response only: an empty success body and the InvalidUserPoolConfigurationException error.
     */
    @Test
    fun adminForgetDevice() {
        val deserializer = AdminForgetDeviceOperationDeserializer()
        assertEquals(AdminForgetDeviceResponse {}, deserializer.read(jsonCall(200, "{}")))
        assertError<InvalidUserPoolConfigurationException>("InvalidUserPoolConfigurationException", "bad pool") {
            deserializer.read(it)
        }
    }

    /**
     * The body is joined by trimMargin, which strips the leading "|" margins. The newlines left
     * behind fall between JSON tokens and act as whitespace. No member of expected corresponds to
     * "Extra", so equality holds only if the reader skips that key together with its nested object
     * and array.
     */
    @Test
    fun adminGetUser() {
        val deserializer = AdminGetUserOperationDeserializer()
        val body = """{"Enabled":true,"MFAOptions":[{"AttributeName":"phone_number","DeliveryMedium":"SMS"}],
            |"PreferredMfaSetting":"SOFTWARE_TOKEN_MFA","UserAttributes":[{"Name":"email","Value":"d@example.com"}],
            |"UserCreateDate":1700000000,"UserLastModifiedDate":1700000100,"UserMFASettingList":["SMS_MFA","SOFTWARE_TOKEN_MFA"],
            |"UserStatus":"CONFIRMED","Username":"dave","Extra":{"x":[1]}}""".trimMargin()
        val expected = AdminGetUserResponse {
            enabled = true
            // deliveryMedium holds an enum, so the wire string "SMS" must map to
            // DeliveryMediumType.Sms. In contrast, preferredMfaSetting and the userMfaSettingList
            // entries stay plain strings.
            mfaOptions = listOf(MfaOptionType { attributeName = "phone_number"; deliveryMedium = DeliveryMediumType.Sms })
            preferredMfaSetting = "SOFTWARE_TOKEN_MFA"
            userAttributes = listOf(AttributeType { name = "email"; value = "d@example.com" })
            // 1700000000 and 1700000100 are epoch seconds passed to Instant.fromEpochSeconds, so
            // the modified time is 100 seconds after the create time.
            userCreateDate = Instant.fromEpochSeconds(1700000000)
            userLastModifiedDate = Instant.fromEpochSeconds(1700000100)
            userMfaSettingList = listOf("SMS_MFA", "SOFTWARE_TOKEN_MFA")
            userStatus = UserStatusType.Confirmed
            username = "dave"
        }
        assertEquals(expected, deserializer.read(jsonCall(200, body)))

        // A 404 with "__type" ResourceNotFoundException must raise that class, with its message
        // taken from the body.
        val ex = assertFailsWith<ResourceNotFoundException> {
            deserializer.read(jsonCall(404, """{"__type":"ResourceNotFoundException","message":"no pool"}"""))
        }
        assertEquals("no pool", ex.message)
    }

    /**
     * ConfiguredUserAuthFactors is read into AuthFactorType values in wire order: "PASSWORD" to
     * Password and "WEB_AUTHN" to WebAuthn. The request side carries only UserPoolId and Username.
     */
    @Test
    fun adminGetUserAuthFactors() {
        val request = AdminGetUserAuthFactorsRequest {
            userPoolId = "pool-3"
            username = "erin"
        }
        // The expected string again fixes the key order: UserPoolId, then Username.
        assertEquals(
            """{"UserPoolId":"pool-3","Username":"erin"}""",
            AdminGetUserAuthFactorsOperationSerializer().jsonBody(request),
        )

        val deserializer = AdminGetUserAuthFactorsOperationDeserializer()
        val body = """{"ConfiguredUserAuthFactors":["PASSWORD","WEB_AUTHN"],"PreferredMfaSetting":"SMS_MFA",
            |"UserMFASettingList":["SMS_MFA"],"Username":"erin"}""".trimMargin()
        val expected = AdminGetUserAuthFactorsResponse {
            configuredUserAuthFactors = listOf(AuthFactorType.Password, AuthFactorType.WebAuthn)
            preferredMfaSetting = "SMS_MFA"
            userMfaSettingList = listOf("SMS_MFA")
            username = "erin"
        }
        assertEquals(expected, deserializer.read(jsonCall(200, body)))

        assertError<NotAuthorizedException>("NotAuthorizedException", "not allowed") {
            deserializer.read(it)
        }
    }

    /**
     * The expected request writes ChallengeResponses as USERNAME then SMS_MFA_CODE, which is the
     * insertion order of mapOf, so the expectation is tied to the order the entries are given
     * here. The analyticsMetadata block becomes a nested object, and ChallengeNameType.SmsMfa goes
     * out as "SMS_MFA".
     */
    @Test
    fun adminRespondToAuthChallenge() {
        val request = AdminRespondToAuthChallengeRequest {
            analyticsMetadata { analyticsEndpointId = "endpoint-1" }
            challengeName = ChallengeNameType.SmsMfa
            challengeResponses = mapOf("USERNAME" to "frank", "SMS_MFA_CODE" to "123456")
            clientId = "client-1"
            clientMetadata = mapOf("source" to "test")
            session = "session-1"
            userPoolId = "pool-4"
        }
        assertEquals(
            """{"AnalyticsMetadata":{"AnalyticsEndpointId":"endpoint-1"},"ChallengeName":"SMS_MFA",""" +
                """"ChallengeResponses":{"USERNAME":"frank","SMS_MFA_CODE":"123456"},"ClientId":"client-1",""" +
                """"ClientMetadata":{"source":"test"},"Session":"session-1","UserPoolId":"pool-4"}""",
            AdminRespondToAuthChallengeOperationSerializer().jsonBody(request),
        )

        // AuthenticationResult is a nested object, and its ExpiresIn 3600 matches expiresIn =
        // 3600. AvailableChallenges becomes ChallengeNameType values, "PASSWORD" to Password and
        // "EMAIL_OTP" to EmailOtp, and ChallengeParameters becomes a string map.
        val body = """{"AuthenticationResult":{"AccessToken":"at","ExpiresIn":3600,"IdToken":"it","TokenType":"Bearer"},
            |"AvailableChallenges":["PASSWORD","EMAIL_OTP"],"ChallengeName":"SELECT_CHALLENGE",
            |"ChallengeParameters":{"USER_ID_FOR_SRP":"frank"},"Session":"session-2"}""".trimMargin()
        val expected = AdminRespondToAuthChallengeResponse {
            authenticationResult = AuthenticationResultType {
                accessToken = "at"
                expiresIn = 3600
                idToken = "it"
                tokenType = "Bearer"
            }
            availableChallenges = listOf(ChallengeNameType.Password, ChallengeNameType.EmailOtp)
            challengeName = ChallengeNameType.SelectChallenge
            challengeParameters = mapOf("USER_ID_FOR_SRP" to "frank")
            session = "session-2"
        }
        val deserializer = AdminRespondToAuthChallengeOperationDeserializer()
        assertEquals(expected, deserializer.read(jsonCall(200, body)))

        // The wire code is upper-case "MFA"; the class is not.
        assertError<MfaMethodNotFoundException>("MFAMethodNotFoundException", "no mfa") {
            deserializer.read(it)
        }
    }

    /**
     * Each settings block is serialized as a nested object. smsMfaSettings goes out under
     * "SMSMfaSettings", so wire names do not always follow the Kotlin property names. The
     * web-authn block carries only Enabled, as serializeWebAuthnMfaSettingsTypeDocument writes it.
     * The serializer and deserializer classes spell MFA in capitals, while the models use Mfa.
     */
    @Test
    fun adminSetUserMfaPreference() {
        val request = AdminSetUserMfaPreferenceRequest {
            emailMfaSettings { enabled = true; preferredMfa = false }
            smsMfaSettings { enabled = true; preferredMfa = true }
            softwareTokenMfaSettings { enabled = true; preferredMfa = true }
            userPoolId = "pool-5"
            username = "grace"
            webAuthnMfaSettings { enabled = true }
        }
        assertEquals(
            """{"EmailMfaSettings":{"Enabled":true,"PreferredMfa":false},"SMSMfaSettings":{"Enabled":true,"PreferredMfa":true},""" +
                """"SoftwareTokenMfaSettings":{"Enabled":true,"PreferredMfa":true},"UserPoolId":"pool-5","Username":"grace",""" +
                """"WebAuthnMfaSettings":{"Enabled":true}}""",
            AdminSetUserMFAPreferenceOperationSerializer().jsonBody(request),
        )

        val deserializer = AdminSetUserMFAPreferenceOperationDeserializer()
        // An empty success body reads back equal to a response with no members set, as in the
        // other empty-response tests.
        assertEquals(AdminSetUserMfaPreferenceResponse {}, deserializer.read(jsonCall(200, "{}")))
        assertError<UserNotConfirmedException>("UserNotConfirmedException", "confirm first") {
            deserializer.read(it)
        }
    }

    /**
     * Response only: an empty success body and an InvalidPasswordException error with message "too
     * short".
     */
    @Test
    fun adminSetUserPassword() {
        val deserializer = AdminSetUserPasswordOperationDeserializer()
        assertEquals(AdminSetUserPasswordResponse {}, deserializer.read(jsonCall(200, "{}")))
        assertError<InvalidPasswordException>("InvalidPasswordException", "too short") {
            deserializer.read(it)
        }
    }

    /**
     * Follows the same pattern as adminEnableUser for the request and success sides, but the error
     * path goes through assertError with OperationNotEnabledException.
     */
    @Test
    fun adminUserGlobalSignOut() {
        val request = AdminUserGlobalSignOutRequest {
            userPoolId = "pool-6"
            username = "heidi"
        }
        assertEquals("""{"UserPoolId":"pool-6","Username":"heidi"}""", AdminUserGlobalSignOutOperationSerializer().jsonBody(request))

        val deserializer = AdminUserGlobalSignOutOperationDeserializer()
        assertEquals(AdminUserGlobalSignOutResponse {}, deserializer.read(jsonCall(200, "{}")))
        assertError<OperationNotEnabledException>("OperationNotEnabledException", "disabled") {
            deserializer.read(it)
        }
    }

    /**
     * The filter literal holds real quote characters, which the expected body escapes as
     * backslash-quote pairs, and Limit 10 is written as a bare number. PaginationToken goes out as
     * "page-1" and comes back as "page-2", so each direction is checked with its own value.
     */
    @Test
    fun listUsers() {
        val request = ListUsersRequest {
            attributesToGet = listOf("email", "name")
            filter = "username ^= \"iv\""
            limit = 10
            paginationToken = "page-1"
            userPoolId = "pool-7"
        }
        assertEquals(
            """{"AttributesToGet":["email","name"],"Filter":"username ^= \"iv\"","Limit":10,""" +
                """"PaginationToken":"page-1","UserPoolId":"pool-7"}""",
            ListUsersOperationSerializer().jsonBody(request),
        )

        // The first user exercises Attributes, Enabled false, an epoch-second create date and the
        // FORCE_CHANGE_PASSWORD status. The second has only Username and must read back with every
        // other member unset.
        val body = """{"PaginationToken":"page-2","Users":[{"Attributes":[{"Name":"email","Value":"i@example.com"}],
            |"Enabled":false,"UserCreateDate":1700000000,"UserStatus":"FORCE_CHANGE_PASSWORD","Username":"ivan"},
            |{"Username":"judy"}]}""".trimMargin()
        val expected = ListUsersResponse {
            paginationToken = "page-2"
            users = listOf(
                UserType {
                    attributes = listOf(AttributeType { name = "email"; value = "i@example.com" })
                    enabled = false
                    userCreateDate = Instant.fromEpochSeconds(1700000000)
                    userStatus = UserStatusType.ForceChangePassword
                    username = "ivan"
                },
                UserType { username = "judy" },
            )
        }
        val deserializer = ListUsersOperationDeserializer()
        // The whole list is compared at once, so both users must match member for member and in
        // order.
        assertEquals(expected, deserializer.read(jsonCall(200, body)))

        assertError<InvalidParameterException>("InvalidParameterException", "bad filter") {
            deserializer.read(it)
        }
    }
}
