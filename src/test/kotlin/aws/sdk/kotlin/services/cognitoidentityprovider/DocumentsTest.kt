/*
 * Tests the per-structure document readers and writers for user-pool models, calling them directly
 * on JsonDeserializer and JsonSerializer and also through a few operation serializers and
 * deserializers. The private read and write helpers wrap a JSON string or a model value around a
 * function reference, so each case is one call next to an expected value. The tests fix the exact
 * key order of written JSON and how enums, timestamps and byte arrays map to wire values. They
 * also check that unknown keys of any shape are skipped, that a null inside a list of structures
 * raises DeserializationException, and what fills a required member that is missing from the
 * input.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.*
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DocumentsTest {
    /**
     * Encodes the string as UTF-8 bytes, wraps them in a JsonDeserializer and hands it to the
     * reader, returning whatever model the reader builds; if the reader throws, the exception
     * leaves the helper unchanged.
     */
    private fun <T> read(json: String, reader: (Deserializer) -> T): T = reader(JsonDeserializer(json.encodeToByteArray()))

    /**
     * A new JsonSerializer on every call keeps output from an earlier case out of this one; the
     * writer fills it, and the bytes are then decoded into a string for an exact comparison.
     */
    private fun <T> write(value: T, writer: (Serializer, T) -> Unit): String {
        val serializer = JsonSerializer()
        writer(serializer, value)
        // The bytes are taken only after the writer returns, so the string holds the complete
        // object.
        return serializer.toByteArray().decodeToString()
    }

    @Test
    fun nestedDocumentsWrittenAndReadBackThroughOperations() {
        val asset = AssetType {
            bytes = byteArrayOf(1, 2, 3)
            category = AssetCategoryType.PageFooterBackground
            colorMode = ColorSchemeModeType.Dark
            extension = AssetExtensionType.Png
            resourceId = "r1"
        }
        val body = UpdateManagedLoginBrandingOperationSerializer().jsonBody(
            UpdateManagedLoginBrandingRequest {
                assets = listOf(asset)
                userPoolId = "pool"
            },
        )
        // The bytes 1, 2, 3 appear in base64 as "AQID", and enum constants are written by their
        // upper-snake wire values, such as PAGE_FOOTER_BACKGROUND.
        val assetsJson = """[{"Bytes":"AQID","Category":"PAGE_FOOTER_BACKGROUND","ColorMode":"DARK","Extension":"PNG","ResourceId":"r1"}]"""
        // Assets is written before UserPoolId, and the asset's own keys follow the order fixed in
        // assetsJson.
        assertEquals("""{"Assets":$assetsJson,"UserPoolId":"pool"}""", body)

        // The same assetsJson is fed back inside a response, so the asset written above must read
        // back into an equal model; CreationDate 1700000000.5 adds 500_000_000 nanoseconds to the
        // whole seconds.
        val branding = UpdateManagedLoginBrandingOperationDeserializer().read(
            jsonCall(200, """{"ManagedLoginBranding":{"Assets":$assetsJson,"CreationDate":1700000000.5,"UserPoolId":"pool"}}"""),
        ).managedLoginBranding
        // This passes only if AssetType compares Bytes by content, because decoding produces a new
        // array and not the one set in the builder.
        assertEquals(
            ManagedLoginBrandingType {
                assets = listOf(asset)
                creationDate = Instant.fromEpochSeconds(1700000000, 500_000_000)
                userPoolId = "pool"
            },
            branding,
        )

        // A second operation path: a nested map member must read back into a model equal to one
        // built by hand, with the members missing from the JSON left unset on both sides.
        val provider = GetIdentityProviderByIdentifierOperationDeserializer().read(
            jsonCall(200, """{"IdentityProvider":{"AttributeMapping":{"email":"mail","name":"cn"},"ProviderName":"corp","ProviderType":"SAML"}}"""),
        ).identityProvider
        assertEquals(
            IdentityProviderType {
                attributeMapping = mapOf("email" to "mail", "name" to "cn")
                providerName = "corp"
                providerType = IdentityProviderTypeType.Saml
            },
            provider,
        )
    }

    // Readers no operation calls itself; their nested members cover the readers reached only through them.
    @Test
    fun readersNoOperationCallsReadTheirObjects() {
        // Every read call runs while the list is being built, before any assertion, so a reader
        // that throws stops the test before any comparison is made.
        val cases = listOf(
            read(
                """{"ChallengeResponses":[{"ChallengeName":"Password","ChallengeResponse":"Success"}],"CreationDate":1700000000,""" +
                    """"EventContextData":{"City":"Oslo","Country":"NO","DeviceName":"phone","IpAddress":"10.0.0.1","Timezone":"+01:00"},""" +
                    """"EventFeedback":{"FeedbackDate":1700000100,"FeedbackValue":"Valid","Provider":"admin"},"EventId":"e1","EventResponse":"Pass",""" +
                    """"EventRisk":{"CompromisedCredentialsDetected":false,"RiskDecision":"NoRisk","RiskLevel":"Low"},"EventType":"SignIn"}""",
                ::deserializeAuthEventTypeDocument,
            ) to AuthEventType {
                // ChallengeResponses is a list of nested objects, and "Password" and "Success" are
                // matched to enum constants by their wire strings.
                challengeResponses = listOf(
                    ChallengeResponseType {
                        challengeName = ChallengeName.Password
                        challengeResponse = ChallengeResponse.Success
                    },
                )
                creationDate = Instant.fromEpochSeconds(1700000000)
                eventContextData = EventContextDataType {
                    city = "Oslo"
                    country = "NO"
                    deviceName = "phone"
                    ipAddress = "10.0.0.1"
                    timezone = "+01:00"
                }
                // FeedbackDate 1700000100 is read as epoch seconds, like CreationDate.
                eventFeedback = EventFeedbackType {
                    feedbackDate = Instant.fromEpochSeconds(1700000100)
                    feedbackValue = FeedbackValueType.Valid
                    provider = "admin"
                }
                eventId = "e1"
                eventResponse = EventResponseType.Pass
                eventRisk = EventRiskType {
                    // A JSON false must stay false in the model and not be treated as an absent
                    // member.
                    compromisedCredentialsDetected = false
                    riskDecision = RiskDecisionType.NoRisk
                    riskLevel = RiskLevelType.Low
                }
                eventType = EventType.SignIn
            },
            read(
                """{"CallerArn":"arn:c","ConfigurationSetName":"set","ExternalId":"x","InEntityId":"ent","InTemplateId":"tpl","OriginationIdentity":"+1","Region":"us-east-1"}""",
                ::deserializeEumsSmsConfigurationTypeDocument,
            ) to EumsSmsConfigurationType {
                callerArn = "arn:c"
                configurationSetName = "set"
                externalId = "x"
                inEntityId = "ent"
                inTemplateId = "tpl"
                originationIdentity = "+1"
                region = "us-east-1"
            },
            read("""{"Type":"MANAGED"}""", ::deserializeIssuerConfigurationTypeDocument) to
                IssuerConfigurationType { type = IssuerType.Managed },
            read("""{"KeyType":"CUSTOMER_MANAGED_KEY","KmsKeyArn":"arn:k"}""", ::deserializeKeyConfigurationTypeDocument) to
                KeyConfigurationType {
                    keyType = EncryptionKeyType.CustomerManagedKey
                    kmsKeyArn = "arn:k"
                },
            read("""{"EmailMessage":"m","EmailSubject":"s","SMSMessage":"sms"}""", ::deserializeMessageTemplateTypeDocument) to
                MessageTemplateType {
                    emailMessage = "m"
                    emailSubject = "s"
                    smsMessage = "sms"
                },
            read("""{"DeviceGroupKey":"g","DeviceKey":"k"}""", ::deserializeNewDeviceMetadataTypeDocument) to
                NewDeviceMetadataType {
                    deviceGroupKey = "g"
                    deviceKey = "k"
                },
            read("""{"LambdaArn":"arn:l","LambdaVersion":"V2_0"}""", ::deserializePreTokenGenerationVersionConfigTypeDocument) to
                PreTokenGenerationVersionConfigType {
                    lambdaArn = "arn:l"
                    // The wire string "V2_0" maps to the constant V20.
                    lambdaVersion = PreTokenGenerationLambdaVersionType.V20
                },
            read(
                """{"AttributeDataType":"Number","DeveloperOnlyAttribute":false,"Mutable":true,"Name":"age",""" +
                    """"NumberAttributeConstraints":{"MaxValue":"99","MinValue":"1"},"Required":false,"StringAttributeConstraints":{"MaxLength":"5","MinLength":"2"}}""",
                ::deserializeSchemaAttributeTypeDocument,
            ) to SchemaAttributeType {
                attributeDataType = AttributeDataType.Number
                developerOnlyAttribute = false
                mutable = true
                name = "age"
                // MaxValue and MinValue are JSON strings and stay strings in the model, as
                // MaxLength and MinLength do below.
                numberAttributeConstraints = NumberAttributeConstraintsType {
                    maxValue = "99"
                    minValue = "1"
                }
                required = false
                stringAttributeConstraints = StringAttributeConstraintsType {
                    maxLength = "5"
                    minLength = "2"
                }
            },
            read(
                """{"CreationDate":1700000000,"Enforcement":"NONE","LastModifiedDate":1700000001,"TermsId":"t1","TermsName":"terms"}""",
                ::deserializeTermsDescriptionTypeDocument,
            ) to TermsDescriptionType {
                creationDate = Instant.fromEpochSeconds(1700000000)
                enforcement = TermsEnforcementType.None
                lastModifiedDate = Instant.fromEpochSeconds(1700000001)
                termsId = "t1"
                termsName = "terms"
            },
            read(
                """{"CSS":".a{}","CSSVersion":"v1","ClientId":"c","CreationDate":1,"ImageUrl":"https://i","LastModifiedDate":2,"UserPoolId":"p"}""",
                ::deserializeUiCustomizationTypeDocument,
            ) to UiCustomizationType {
                // The key "CSS" maps to css and "CSSVersion" to cssVersion; small numbers such as
                // 1 and 2 are still read as epoch seconds.
                css = ".a{}"
                cssVersion = "v1"
                clientId = "c"
                creationDate = Instant.fromEpochSeconds(1)
                imageUrl = "https://i"
                lastModifiedDate = Instant.fromEpochSeconds(2)
                userPoolId = "p"
            },
            read(
                """{"AdvancedSecurityAdditionalFlows":{"CustomAuthMode":"AUDIT"},"AdvancedSecurityMode":"ENFORCED"}""",
                ::deserializeUserPoolAddOnsTypeDocument,
            ) to UserPoolAddOnsType {
                // A structure nested inside UserPoolAddOnsType is read with its own reader, and
                // "AUDIT" maps to Audit.
                advancedSecurityAdditionalFlows = AdvancedSecurityAdditionalFlowsType { customAuthMode = AdvancedSecurityEnabledModeType.Audit }
                advancedSecurityMode = AdvancedSecurityModeType.Enforced
            },
            read("""{"ClientId":"c","ClientName":"n","UserPoolId":"p"}""", ::deserializeUserPoolClientDescriptionDocument) to
                UserPoolClientDescription {
                    clientId = "c"
                    clientName = "n"
                    userPoolId = "p"
                },
            read(
                """{"AccessTokenValidity":60,"AllowedOAuthFlows":["code"],"AllowedOAuthScopes":["openid"],""" +
                    """"AnalyticsConfiguration":{"ApplicationArn":"arn:a","ApplicationId":"app","ExternalId":"x","RoleArn":"arn:r","UserDataShared":true},""" +
                    """"CallbackURLs":["https://cb"],"ClientId":"c","ClientSecret":"s","DefaultRedirectURI":"https://cb","EnableTokenRevocation":true,""" +
                    """"ExplicitAuthFlows":["ALLOW_USER_SRP_AUTH"],"LastModifiedDate":5,"LogoutURLs":["https://out"],"PreventUserExistenceErrors":"ENABLED",""" +
                    """"ReadAttributes":["email"],"RefreshTokenRotation":{"Feature":"ENABLED","RetryGracePeriodSeconds":10},"RefreshTokenValidity":30,""" +
                    """"SupportedIdentityProviders":["COGNITO"],"TokenValidityUnits":{"AccessToken":"hours","IdToken":"minutes","RefreshToken":"days"},""" +
                    """"WriteAttributes":["name"]}""",
                ::deserializeUserPoolClientTypeDocument,
            ) to UserPoolClientType {
                // AccessTokenValidity and RefreshTokenValidity are JSON integers, and the
                // TokenValidityUnits values are lowercase wire strings such as "hours".
                accessTokenValidity = 60
                allowedOAuthFlows = listOf(OAuthFlowType.Code)
                allowedOAuthScopes = listOf("openid")
                analyticsConfiguration = AnalyticsConfigurationType {
                    applicationArn = "arn:a"
                    applicationId = "app"
                    externalId = "x"
                    roleArn = "arn:r"
                    userDataShared = true
                }
                // The keys CallbackURLs, DefaultRedirectURI and LogoutURLs map to callbackUrls,
                // defaultRedirectUri and logoutUrls, so the reader must match the exact wire
                // spellings.
                callbackUrls = listOf("https://cb")
                clientId = "c"
                clientSecret = "s"
                defaultRedirectUri = "https://cb"
                enableTokenRevocation = true
                // "ALLOW_USER_SRP_AUTH" maps to AllowUserSrpAuth, and "ENABLED" for
                // PreventUserExistenceErrors maps to Enabled.
                explicitAuthFlows = listOf(ExplicitAuthFlowsType.AllowUserSrpAuth)
                lastModifiedDate = Instant.fromEpochSeconds(5)
                logoutUrls = listOf("https://out")
                preventUserExistenceErrors = PreventUserExistenceErrorTypes.Enabled
                readAttributes = listOf("email")
                refreshTokenRotation = RefreshTokenRotationType {
                    feature = FeatureType.Enabled
                    retryGracePeriodSeconds = 10
                }
                refreshTokenValidity = 30
                supportedIdentityProviders = listOf("COGNITO")
                tokenValidityUnits = TokenValidityUnitsType {
                    accessToken = TimeUnitsType.Hours
                    idToken = TimeUnitsType.Minutes
                    refreshToken = TimeUnitsType.Days
                }
                writeAttributes = listOf("name")
            },
            read(
                """{"CreationDate":1,"Id":"p","LambdaConfig":{"CustomEmailSender":{"LambdaArn":"arn:e","LambdaVersion":"V1_0"},""" +
                    """"CustomSMSSender":{"LambdaArn":"arn:s","LambdaVersion":"V1_0"},"KMSKeyID":"arn:kms","PreSignUp":"arn:pre"},""" +
                    """"Name":"pool","ReplicaRegions":["eu-west-1"],"Status":"Enabled"}""",
                ::deserializeUserPoolDescriptionTypeDocument,
            ) to UserPoolDescriptionType {
                creationDate = Instant.fromEpochSeconds(1)
                id = "p"
                // LambdaConfig mixes nested version-config objects with plain string members, and
                // "KMSKeyID" maps to kmsKeyId.
                lambdaConfig = LambdaConfigType {
                    customEmailSender = CustomEmailLambdaVersionConfigType {
                        lambdaArn = "arn:e"
                        lambdaVersion = CustomEmailSenderLambdaVersionType.V10
                    }
                    customSmsSender = CustomSmsLambdaVersionConfigType {
                        lambdaArn = "arn:s"
                        lambdaVersion = CustomSmsSenderLambdaVersionType.V10
                    }
                    kmsKeyId = "arn:kms"
                    preSignUp = "arn:pre"
                }
                name = "pool"
                replicaRegions = listOf("eu-west-1")
                status = StatusType.Enabled
            },
            read(
                """{"PasswordPolicy":{"MinimumLength":8,"RequireLowercase":true,"RequireNumbers":true,"RequireSymbols":true,"RequireUppercase":true,""" +
                    """"TemporaryPasswordValidityDays":7},"SignInPolicy":{"AllowedFirstAuthFactors":["PASSWORD","WEB_AUTHN"]}}""",
                ::deserializeUserPoolPolicyTypeDocument,
            ) to UserPoolPolicyType {
                passwordPolicy = PasswordPolicyType {
                    minimumLength = 8
                    requireLowercase = true
                    requireNumbers = true
                    requireSymbols = true
                    requireUppercase = true
                    temporaryPasswordValidityDays = 7
                }
                // The first-factor list keeps its order, PASSWORD then WEB_AUTHN.
                signInPolicy = SignInPolicyType { allowedFirstAuthFactors = listOf(AuthFactorType.Password, AuthFactorType.WebAuthn) }
            },
        )
        // Each pair is actual to expected, so the destructuring swaps them into assertEquals'
        // expected-first order.
        cases.forEach { (actual, expected) -> assertEquals(expected, actual) }
    }

    // Writers no operation reaches; the two writer objects stand for the functions they delegate to.
    @Test
    fun writersNoOperationReachesWriteTheirObjects() {
        // Unlike the reader inputs, these expected strings fix exact key order, which follows each
        // writer and not the alphabet; reordering the writes inside a writer breaks these checks.
        val cases = listOf(
            write(
                AnalyticsConfigurationType {
                    applicationArn = "arn:a"
                    applicationId = "app"
                    externalId = "x"
                    roleArn = "arn:r"
                },
                ::serializeAnalyticsConfigurationTypeDocument,
            ) to """{"ApplicationId":"app","ApplicationArn":"arn:a","RoleArn":"arn:r","ExternalId":"x","UserDataShared":false}""",
            write(AttributeType { name = "email"; value = "a@b" }, ::serializeAttributeTypeDocument) to
                """{"Name":"email","Value":"a@b"}""",
            write(
                CustomDomainConfigType {
                    certificateArn = "arn:cert"
                    securityPolicy = SecurityPolicyType.Tls12
                },
                ::serializeCustomDomainConfigTypeDocument,
            ) to """{"CertificateArn":"arn:cert","SecurityPolicy":"TLS_1_2"}""",
            write(
                CustomEmailLambdaVersionConfigType {
                    lambdaArn = "arn:e"
                    lambdaVersion = CustomEmailSenderLambdaVersionType.V10
                },
                ::serializeCustomEmailLambdaVersionConfigTypeDocument,
            ) to """{"LambdaVersion":"V1_0","LambdaArn":"arn:e"}""",
            write(
                CustomSmsLambdaVersionConfigType {
                    lambdaArn = "arn:s"
                    lambdaVersion = CustomSmsSenderLambdaVersionType.V10
                },
                ::serializeCustomSmsLambdaVersionConfigTypeDocument,
            ) to """{"LambdaVersion":"V1_0","LambdaArn":"arn:s"}""",
            write(EmailMfaConfigType { message = "m"; subject = "s" }, ::serializeEmailMfaConfigTypeDocument) to
                """{"Message":"m","Subject":"s"}""",
            write(
                EumsSmsConfigurationType {
                    callerArn = "arn:c"
                    configurationSetName = "set"
                    externalId = "x"
                    inEntityId = "ent"
                    inTemplateId = "tpl"
                    originationIdentity = "+1"
                    region = "us-east-1"
                },
                ::serializeEumsSmsConfigurationTypeDocument,
            ) to """{"CallerArn":"arn:c","ExternalId":"x","OriginationIdentity":"+1","ConfigurationSetName":"set","InEntityId":"ent","InTemplateId":"tpl","Region":"us-east-1"}""",
            write(IssuerConfigurationType { type = IssuerType.Managed }, ::serializeIssuerConfigurationTypeDocument) to
                """{"Type":"MANAGED"}""",
            write(
                KeyConfigurationType {
                    keyType = EncryptionKeyType.CustomerManagedKey
                    kmsKeyArn = "arn:k"
                },
                ::serializeKeyConfigurationTypeDocument,
            ) to """{"KeyType":"CUSTOMER_MANAGED_KEY","KmsKeyArn":"arn:k"}""",
            write(
                MessageTemplateType {
                    emailMessage = "m"
                    emailSubject = "s"
                    smsMessage = "sms"
                },
                ::serializeMessageTemplateTypeDocument,
            ) to """{"SMSMessage":"sms","EmailMessage":"m","EmailSubject":"s"}""",
            write(
                MfaOptionType {
                    attributeName = "phone_number"
                    deliveryMedium = DeliveryMediumType.Sms
                },
                ::serializeMfaOptionTypeDocument,
            ) to """{"DeliveryMedium":"SMS","AttributeName":"phone_number"}""",
            write(NumberAttributeConstraintsType { minValue = "1"; maxValue = "9" }, ::serializeNumberAttributeConstraintsTypeDocument) to
                """{"MinValue":"1","MaxValue":"9"}""",
            write(
                PreTokenGenerationVersionConfigType {
                    lambdaArn = "arn:l"
                    lambdaVersion = PreTokenGenerationLambdaVersionType.V30
                },
                ::serializePreTokenGenerationVersionConfigTypeDocument,
            ) to """{"LambdaVersion":"V3_0","LambdaArn":"arn:l"}""",
            write(
                RefreshTokenRotationType {
                    feature = FeatureType.Enabled
                    retryGracePeriodSeconds = 10
                },
                ::serializeRefreshTokenRotationTypeDocument,
            ) to """{"Feature":"ENABLED","RetryGracePeriodSeconds":10}""",
            write(S3ConfigurationType { bucketArn = "arn:b" }, ::serializeS3ConfigurationTypeDocument) to
                """{"BucketArn":"arn:b"}""",
            write(SoftwareTokenMfaConfigType { enabled = true }, ::serializeSoftwareTokenMfaConfigTypeDocument) to
                """{"Enabled":true}""",
            write(
                TokenValidityUnitsType {
                    accessToken = TimeUnitsType.Hours
                    idToken = TimeUnitsType.Minutes
                    refreshToken = TimeUnitsType.Days
                },
                ::serializeTokenValidityUnitsTypeDocument,
            ) to """{"AccessToken":"hours","IdToken":"minutes","RefreshToken":"days"}""",
            write(
                UserPoolAddOnsType {
                    advancedSecurityAdditionalFlows = AdvancedSecurityAdditionalFlowsType { customAuthMode = AdvancedSecurityEnabledModeType.Enforced }
                    advancedSecurityMode = AdvancedSecurityModeType.Audit
                },
                UserPoolAddOnsTypeDocumentWriter,
            ) to """{"AdvancedSecurityMode":"AUDIT","AdvancedSecurityAdditionalFlows":{"CustomAuthMode":"ENFORCED"}}""",
            write(
                UserPoolPolicyType {
                    passwordPolicy = PasswordPolicyType {
                        minimumLength = 8
                        requireLowercase = true
                        requireNumbers = true
                        requireSymbols = true
                        requireUppercase = true
                        temporaryPasswordValidityDays = 3
                    }
                    signInPolicy = SignInPolicyType { allowedFirstAuthFactors = listOf(AuthFactorType.Password, AuthFactorType.EmailOtp) }
                },
                UserPoolPolicyTypeDocumentWriter,
            ) to """{"PasswordPolicy":{"MinimumLength":8,"RequireUppercase":true,"RequireLowercase":true,"RequireNumbers":true,""" +
                """"RequireSymbols":true,"TemporaryPasswordValidityDays":3},"SignInPolicy":{"AllowedFirstAuthFactors":["PASSWORD","EMAIL_OTP"]}}""",
        )
        cases.forEach { (actual, expected) -> assertEquals(expected, actual) }
    }

    @Test
    fun unknownKeysAreSkippedWhateverTheirShape() {
        // The unknown values include an object holding an array with a nested null, a nested array
        // inside LambdaConfig, and a bare number, so skipping must handle objects, arrays, scalars
        // and null at any depth.
        val description = read(
            """{"Extra":{"a":[1,{"b":null}]},"Id":"p","LambdaConfig":{"Future":[1,[2]],"PreSignUp":"arn:pre","Other":"x"},"Count":3,"Name":"pool"}""",
            ::deserializeUserPoolDescriptionTypeDocument,
        )
        // Members absent from the JSON, such as CreationDate and Status, stay unset, and the
        // unknown Future and Other keys inside LambdaConfig leave only preSignUp.
        assertEquals(
            UserPoolDescriptionType {
                id = "p"
                lambdaConfig = LambdaConfigType { preSignUp = "arn:pre" }
                name = "pool"
            },
            description,
        )
    }

    @Test
    fun nullElementInListOfRequiredStructsThrows() {
        val direct = assertFailsWith<DeserializationException> {
            // The first element is a valid structure; the null at index 1 is what triggers the
            // failure.
            read("""{"EventId":"e1","ChallengeResponses":[{"ChallengeName":"Mfa"},null]}""", ::deserializeAuthEventTypeDocument)
        }
        // The message names the JSON key of the list that held the null, here ChallengeResponses.
        assertEquals("Invalid server response, missing required field from 'ChallengeResponses'.", direct.message)

        val throughOperation = assertFailsWith<DeserializationException> {
            // The same rule holds when the list is reached through an operation deserializer,
            // nested inside ManagedLoginBranding.
            UpdateManagedLoginBrandingOperationDeserializer().read(jsonCall(200, """{"ManagedLoginBranding":{"Assets":[null]}}"""))
        }
        // The key named is the list's own, Assets, and not the enclosing ManagedLoginBranding.
        assertEquals("Invalid server response, missing required field from 'Assets'.", throughOperation.message)
    }

    @Test
    fun unsetRequiredMembersAreFilledByCorrectErrors() {
        // A missing required string, Name, comes back as an empty string, while the Value that was
        // sent is kept.
        assertEquals(
            AttributeType { name = ""; value = "v" },
            read("""{"Value":"v"}""", ::deserializeAttributeTypeDocument),
        )
        // A missing required enum, LambdaVersion, becomes SdkUnknown carrying the text "no value
        // provided" rather than null.
        assertEquals(
            CustomEmailLambdaVersionConfigType {
                lambdaArn = "arn:e"
                lambdaVersion = CustomEmailSenderLambdaVersionType.SdkUnknown("no value provided")
            },
            read("""{"LambdaArn":"arn:e"}""", ::deserializeCustomEmailLambdaVersionConfigTypeDocument),
        )
    }
}
