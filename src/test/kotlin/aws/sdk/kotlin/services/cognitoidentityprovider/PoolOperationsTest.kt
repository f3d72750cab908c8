/*
 * Exercises request serializers and response deserializers for user-pool operations of the
 * service's JSON protocol. Serializer tests build a request with the model's DSL and compare
 * jsonBody output against an exact string, which pins member wire names, member order, enum wire
 * values and number formats. Deserializer tests feed a jsonCall with a status and body, check the
 * fields of the parsed response, and then check that an error maps to the operation's modeled
 * exception, either inline or through assertError. The tests share no fields; each builds the
 * serializers and deserializers it uses.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AddUserPoolClientSecretRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetCategoryType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetExtensionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ColorSchemeModeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ConcurrentModificationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeliveryMediumType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaSettingsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventSourceName
import aws.sdk.kotlin.services.cognitoidentityprovider.model.FeedbackValueType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LogLevel
import aws.sdk.kotlin.services.cognitoidentityprovider.model.OperationNotEnabledException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreconditionNotMetException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ReplicaRoleType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ReplicaStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsMfaSettingsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportInProgressException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolMfaType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateAuthEventFeedbackOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.SetUserMFAPreferenceOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AddUserPoolClientSecretOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteManagedLoginBrandingOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteManagedLoginBrandingOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteTermsOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteTermsOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteUserPoolOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteUserPoolOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteUserPoolReplicaOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.DeleteUserPoolReplicaOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetLogDeliveryConfigurationOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResendConfirmationCodeOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResendConfirmationCodeOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.SetUserPoolMfaConfigOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.StartUserImportJobOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.StopUserImportJobOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateManagedLoginBrandingOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateManagedLoginBrandingOperationSerializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateProvisionedLimitOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UpdateProvisionedLimitOperationSerializer
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PoolOperationsTest {
    @Test
    fun addUserPoolClientSecretWritesItsBody() {
        val request = AddUserPoolClientSecretRequest {
            clientId = "client-1"
            clientSecret = "s3cret"
            userPoolId = "pool_1"
        }
        // Members go out under capitalised wire names, so clientSecret becomes ClientSecret, and
        // the secret value is written as given.
        assertEquals(
            """{"ClientId":"client-1","ClientSecret":"s3cret","UserPoolId":"pool_1"}""",
            AddUserPoolClientSecretOperationSerializer().jsonBody(request),
        )
    }

    /**
     * One deserializer instance reads first a success call and then an error call, so a read must
     * not depend on an earlier one.
     */
    @Test
    fun deleteManagedLoginBrandingWritesItsBodyAndMapsErrors() {
        val request = DeleteManagedLoginBrandingRequest {
            managedLoginBrandingId = "brand-1"
            userPoolId = "pool_1"
        }
        assertEquals(
            """{"ManagedLoginBrandingId":"brand-1","UserPoolId":"pool_1"}""",
            DeleteManagedLoginBrandingOperationSerializer().jsonBody(request),
        )

        val deserializer = DeleteManagedLoginBrandingOperationDeserializer()
        // An empty JSON object is a valid success body and yields a response equal to one built
        // with an empty block.
        assertEquals(DeleteManagedLoginBrandingResponse {}, deserializer.read(jsonCall(200, "{}")))
        // The lambda only passes the prepared call to the deserializer. What is checked is that
        // the ConcurrentModificationException error, with text busy, surfaces as that exception
        // type.
        assertError<ConcurrentModificationException>("ConcurrentModificationException", "busy") {
            deserializer.read(it)
        }
    }

    @Test
    fun updateManagedLoginBrandingRoundTrip() {
        val request = UpdateManagedLoginBrandingRequest {
            // Each asset mixes a raw byte blob with three enum members; Settings below is a
            // free-form Document tree instead of a modeled shape.
            assets = listOf(
                AssetType {
                    bytes = byteArrayOf(1, 2)
                    category = AssetCategoryType.FormLogo
                    colorMode = ColorSchemeModeType.Dark
                    extension = AssetExtensionType.Png
                    resourceId = "res-1"
                },
            )
            managedLoginBrandingId = "brand-1"
            // Document keys such as pageText are written verbatim, unlike model members, whose
            // names are capitalised. Document.Number(12) becomes the bare number 12.
            settings = Document.Map(mapOf("pageText" to Document.Map(mapOf("size" to Document.Number(12)))))
            useCognitoProvidedValues = false
            userPoolId = "pool_1"
        }
        // Enums are written as wire values, so FormLogo becomes FORM_LOGO and Dark becomes DARK.
        // The two bytes go out as base64 text, and the explicitly set false still appears in the
        // output.
        assertEquals(
            """{"Assets":[{"Bytes":"AQI=","Category":"FORM_LOGO","ColorMode":"DARK","Extension":"PNG","ResourceId":"res-1"}],""" +
                """"ManagedLoginBrandingId":"brand-1","Settings":{"pageText":{"size":12}},"UseCognitoProvidedValues":false,"UserPoolId":"pool_1"}""",
            UpdateManagedLoginBrandingOperationSerializer().jsonBody(request),
        )

        // The response lists asset members in a different order than the serializer writes them
        // and adds an unmodeled Other member. The reader must therefore match members by name and
        // skip unknown ones.
        val response = UpdateManagedLoginBrandingOperationDeserializer().read(
            jsonCall(
                200,
                """{"ManagedLoginBranding":{"Assets":[{"Category":"PAGE_BACKGROUND","ColorMode":"LIGHT","Extension":"SVG","Bytes":"AQI="}],""" +
                    """"CreationDate":1700000000,"LastModifiedDate":1700000100,"ManagedLoginBrandingId":"brand-1",""" +
                    """"Settings":{"a":[true,"x"]},"UseCognitoProvidedValues":true,"UserPoolId":"pool_1"},"Other":{"k":1}}""",
            ),
        )
        val branding = response.managedLoginBranding!!
        val asset = branding.assets!!.single()
        assertEquals(AssetCategoryType.PageBackground, asset.category)
        assertEquals(ColorSchemeModeType.Light, asset.colorMode)
        assertEquals(AssetExtensionType.Svg, asset.extension)
        assertContentEquals(byteArrayOf(1, 2), asset.bytes)
        // CreationDate and LastModifiedDate arrive as bare numbers and are read as epoch seconds.
        assertEquals(Instant.fromEpochSeconds(1700000000), branding.creationDate)
        assertEquals(Instant.fromEpochSeconds(1700000100), branding.lastModifiedDate)
        assertEquals("brand-1", branding.managedLoginBrandingId)
        // Settings comes back as a Document tree whose array keeps both a boolean element and a
        // string element.
        assertEquals(Document.Map(mapOf("a" to Document.List(listOf(Document.Boolean(true), Document.String("x"))))), branding.settings)
        assertEquals(true, branding.useCognitoProvidedValues)
        assertEquals("pool_1", branding.userPoolId)

        // The body carries only message and the code is in the X-Amzn-ErrorType header, so the
        // header alone has to select InvalidParameterException.
        val body = """{"message":"bad settings"}"""
        val ex = assertFailsWith<InvalidParameterException> {
            UpdateManagedLoginBrandingOperationDeserializer().read(jsonCall(400, body, "X-Amzn-ErrorType" to "InvalidParameterException"))
        }
        assertEquals("bad settings", ex.message)
    }

    @Test
    fun deleteTermsRoundTrip() {
        val request = DeleteTermsRequest {
            termsId = "terms-1"
            userPoolId = "pool_1"
        }
        assertEquals("""{"TermsId":"terms-1","UserPoolId":"pool_1"}""", DeleteTermsOperationSerializer().jsonBody(request))

        // A success body of {} only has to read without throwing; the empty response is not
        // inspected.
        DeleteTermsOperationDeserializer().read(jsonCall(200, "{}"))

        // The code carries a namespace prefix before #, which must be cut off before it matches
        // TooManyRequestsException on this 429 call.
        val body = """{"__type":"com.example#TooManyRequestsException","message":"slow down"}"""
        val ex = assertFailsWith<TooManyRequestsException> { DeleteTermsOperationDeserializer().read(jsonCall(429, body)) }
        assertEquals("slow down", ex.message)
    }

    @Test
    fun deleteUserPoolRoundTrip() {
        assertEquals(
            """{"UserPoolId":"pool_1"}""",
            DeleteUserPoolOperationSerializer().jsonBody(DeleteUserPoolRequest { userPoolId = "pool_1" }),
        )

        // As with delete terms, the {} success body only has to parse.
        DeleteUserPoolOperationDeserializer().read(jsonCall(200, "{}"))

        // The code sits in a member named code rather than __type, and must still map to
        // UserImportInProgressException with its message.
        val body = """{"code":"UserImportInProgressException","message":"import running"}"""
        val ex = assertFailsWith<UserImportInProgressException> { DeleteUserPoolOperationDeserializer().read(jsonCall(400, body)) }
        assertEquals("import running", ex.message)
    }

    @Test
    fun deleteUserPoolReplicaRoundTrip() {
        val request = DeleteUserPoolReplicaRequest {
            regionName = "eu-west-1"
            userPoolId = "pool_1"
        }
        // RegionName is written as plain text beside the pool id, under capitalised names.
        assertEquals("""{"RegionName":"eu-west-1","UserPoolId":"pool_1"}""", DeleteUserPoolReplicaOperationSerializer().jsonBody(request))

        // Role and Status arrive as upper-case wire values and must map to the Replica and
        // Deleting enum entries.
        val replica = DeleteUserPoolReplicaOperationDeserializer().read(
            jsonCall(200, """{"UserPoolReplica":{"RegionName":"eu-west-1","Role":"REPLICA","Status":"DELETING","UserPoolArn":"arn:pool"}}"""),
        ).userPoolReplica!!
        assertEquals("eu-west-1", replica.regionName)
        assertEquals(ReplicaRoleType.Replica, replica.role)
        assertEquals(ReplicaStatusType.Deleting, replica.status)
        assertEquals("arn:pool", replica.userPoolArn)

        assertError<OperationNotEnabledException>("OperationNotEnabledException", "not enabled") {
            DeleteUserPoolReplicaOperationDeserializer().read(it)
        }
    }

    /**
     * This operation is only read, never written, so the test checks the nested response list and
     * one error mapping.
     */
    @Test
    fun getLogDeliveryConfigurationReadsResponseAndErrors() {
        // The first log configuration has a nested CloudWatchLogsConfiguration and the second
        // leaves it out, so each list element must parse with or without that member.
        val config = GetLogDeliveryConfigurationOperationDeserializer().read(
            jsonCall(
                200,
                """{"LogDeliveryConfiguration":{"LogConfigurations":[""" +
                    """{"CloudWatchLogsConfiguration":{"LogGroupArn":"arn:group"},"EventSource":"userNotification","LogLevel":"ERROR"},""" +
                    """{"EventSource":"userAuthEvents","LogLevel":"INFO"}],"UserPoolId":"pool_1"}}""",
            ),
        ).logDeliveryConfiguration!!
        assertEquals("pool_1", config.userPoolId)
        // Elements keep their input order, so first is the userNotification entry and second is
        // the userAuthEvents entry.
        val (first, second) = config.logConfigurations!!
        assertEquals("arn:group", first.cloudWatchLogsConfiguration?.logGroupArn)
        // EventSource wire values are camel case, as in userNotification, while LogLevel values
        // are upper case, as in ERROR; both map to enum entries.
        assertEquals(EventSourceName.UserNotification, first.eventSource)
        assertEquals(LogLevel.Error, first.logLevel)
        assertEquals(EventSourceName.UserAuthEvents, second.eventSource)
        assertEquals(LogLevel.Info, second.logLevel)

        val body = """{"__type":"InternalErrorException","message":"oops"}"""
        // A 500 call whose __type names InternalErrorException maps to that type with the body's
        // message.
        val ex = assertFailsWith<InternalErrorException> { GetLogDeliveryConfigurationOperationDeserializer().read(jsonCall(500, body)) }
        assertEquals("oops", ex.message)
    }

    @Test
    fun setUserPoolMfaConfigReadsResponseAndErrors() {
        // The email message holds the placeholder text {####}, which must come through unchanged
        // as a plain string.
        val response = SetUserPoolMfaConfigOperationDeserializer().read(
            jsonCall(
                200,
                """{"EmailMfaConfiguration":{"Message":"code {####}","Subject":"Your code"},"MfaConfiguration":"OPTIONAL",""" +
                    """"SoftwareTokenMfaConfiguration":{"Enabled":true}}""",
            ),
        )
        assertEquals("code {####}", response.emailMfaConfiguration?.message)
        assertEquals("Your code", response.emailMfaConfiguration?.subject)
        // The wire value OPTIONAL maps to UserPoolMfaType.Optional.
        assertEquals(UserPoolMfaType.Optional, response.mfaConfiguration)
        assertEquals(true, response.softwareTokenMfaConfiguration?.enabled)

        assertError<InvalidSmsRoleTrustRelationshipException>("InvalidSmsRoleTrustRelationshipException", "bad trust") {
            SetUserPoolMfaConfigOperationDeserializer().read(it)
        }
    }

    @Test
    fun setUserMfaPreferenceWritesItsBody() {
        val request = SetUserMfaPreferenceRequest {
            accessToken = "token-1"
            emailMfaSettings = EmailMfaSettingsType {
                enabled = true
                preferredMfa = false
            }
            smsMfaSettings = SmsMfaSettingsType {
                enabled = true
                preferredMfa = true
            }
            softwareTokenMfaSettings = SoftwareTokenMfaSettingsType {
                enabled = true
                preferredMfa = true
            }
            webAuthnMfaSettings = WebAuthnMfaSettingsType { enabled = true }
        }
        // smsMfaSettings is written as SMSMfaSettings, not its plain capitalised property name, so
        // the wire name is not derived from the property. WebAuthnMfaSettings holds only Enabled
        // because preferredMfa was left unset, and unset members are left out.
        assertEquals(
            """{"AccessToken":"token-1","EmailMfaSettings":{"Enabled":true,"PreferredMfa":false},""" +
                """"SMSMfaSettings":{"Enabled":true,"PreferredMfa":true},"SoftwareTokenMfaSettings":{"Enabled":true,"PreferredMfa":true},""" +
                """"WebAuthnMfaSettings":{"Enabled":true}}""",
            SetUserMFAPreferenceOperationSerializer().jsonBody(request),
        )
    }

    /**
     * Serializer-only check: the job and pool ids are the whole body.
     */
    @Test
    fun startUserImportJobWritesItsBody() {
        val request = StartUserImportJobRequest {
            jobId = "import-1"
            userPoolId = "pool_1"
        }
        assertEquals("""{"JobId":"import-1","UserPoolId":"pool_1"}""", StartUserImportJobOperationSerializer().jsonBody(request))
    }

    @Test
    fun stopUserImportJobReadsResponseAndErrors() {
        // The body sets every member of the import job. The three counts are JSON integers read as
        // Long, and the three dates are numbers read as epoch seconds.
        val job = StopUserImportJobOperationDeserializer().read(
            jsonCall(
                200,
                """{"UserImportJob":{"CloudWatchLogsRoleArn":"arn:role","CompletionDate":1700000300,"CompletionMessage":"stopped",""" +
                    """"CreationDate":1700000000,"FailedUsers":2,"ImportedUsers":10,"JobId":"import-1","JobName":"nightly",""" +
                    """"PreSignedUrl":"https://upload","SkippedUsers":1,"StartDate":1700000100,"Status":"Stopped","UserPoolId":"pool_1"}}""",
            ),
        ).userImportJob!!
        assertEquals("arn:role", job.cloudWatchLogsRoleArn)
        assertEquals(Instant.fromEpochSeconds(1700000300), job.completionDate)
        assertEquals("stopped", job.completionMessage)
        assertEquals(Instant.fromEpochSeconds(1700000000), job.creationDate)
        assertEquals(2L, job.failedUsers)
        assertEquals(10L, job.importedUsers)
        assertEquals("import-1", job.jobId)
        assertEquals("nightly", job.jobName)
        assertEquals("https://upload", job.preSignedUrl)
        assertEquals(1L, job.skippedUsers)
        assertEquals(Instant.fromEpochSeconds(1700000100), job.startDate)
        // The status wire value here is Stopped, in mixed case rather than upper case, and maps to
        // the Stopped entry.
        assertEquals(UserImportJobStatusType.Stopped, job.status)
        assertEquals("pool_1", job.userPoolId)

        assertError<PreconditionNotMetException>("PreconditionNotMetException", "not running") {
            StopUserImportJobOperationDeserializer().read(it)
        }
    }

    @Test
    fun updateAuthEventFeedbackWritesItsBody() {
        val request = UpdateAuthEventFeedbackRequest {
            eventId = "event-1"
            feedbackToken = "fb-token"
            feedbackValue = FeedbackValueType.Invalid
            userPoolId = "pool_1"
            username = "alice"
        }
        // FeedbackValueType.Invalid is written as Invalid in mixed case, unlike the upper-case
        // enum values in other bodies.
        assertEquals(
            """{"EventId":"event-1","FeedbackToken":"fb-token","FeedbackValue":"Invalid","UserPoolId":"pool_1","Username":"alice"}""",
            UpdateAuthEventFeedbackOperationSerializer().jsonBody(request),
        )
    }

    @Test
    fun updateProvisionedLimitRoundTrip() {
        val request = UpdateProvisionedLimitRequest {
            limitName = "RequestRate"
            userPoolId = "pool_1"
            value = 5000L
        }
        // The Long 5000 is written as a bare JSON number with no quotes and no decimal point.
        assertEquals(
            """{"LimitName":"RequestRate","UserPoolId":"pool_1","Value":5000}""",
            UpdateProvisionedLimitOperationSerializer().jsonBody(request),
        )

        // The limit is wrapped in a Limit object, and its Value is read back as a Long.
        val limit = UpdateProvisionedLimitOperationDeserializer().read(
            jsonCall(200, """{"Limit":{"LimitName":"RequestRate","Value":5000}}"""),
        ).limit!!
        assertEquals("RequestRate", limit.limitName)
        assertEquals(5000L, limit.value)

        assertError<ServiceQuotaExceededException>("ServiceQuotaExceededException", "quota") {
            UpdateProvisionedLimitOperationDeserializer().read(it)
        }
    }

    @Test
    fun resendConfirmationCodeRoundTrip() {
        val request = ResendConfirmationCodeRequest {
            analyticsMetadata = AnalyticsMetadataType { analyticsEndpointId = "endpoint-1" }
            clientId = "client-1"
            clientMetadata = mapOf("k1" to "v1", "k2" to "v2")
            secretHash = "hash"
            username = "alice"
        }
        // ClientMetadata is a string map written as a JSON object in the map's insertion order, k1
        // then k2. AnalyticsMetadata nests as its own object.
        assertEquals(
            """{"AnalyticsMetadata":{"AnalyticsEndpointId":"endpoint-1"},"ClientId":"client-1",""" +
                """"ClientMetadata":{"k1":"v1","k2":"v2"},"SecretHash":"hash","Username":"alice"}""",
            ResendConfirmationCodeOperationSerializer().jsonBody(request),
        )

        // DeliveryMedium EMAIL maps to DeliveryMediumType.Email, and the masked destination text
        // is returned exactly as sent.
        val details = ResendConfirmationCodeOperationDeserializer().read(
            jsonCall(200, """{"CodeDeliveryDetails":{"AttributeName":"email","DeliveryMedium":"EMAIL","Destination":"a***@e.com"}}"""),
        ).codeDeliveryDetails!!
        assertEquals("email", details.attributeName)
        assertEquals(DeliveryMediumType.Email, details.deliveryMedium)
        assertEquals("a***@e.com", details.destination)

        // A code-delivery failure reported by the service must surface as
        // CodeDeliveryFailureException rather than the base exception.
        assertError<CodeDeliveryFailureException>("CodeDeliveryFailureException", "cannot deliver") {
            ResendConfirmationCodeOperationDeserializer().read(it)
        }
    }
}
