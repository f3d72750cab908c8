/*
 * Models a log level as a closed set of known values plus an SdkUnknown fallback that keeps any
 * other string.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class LogLevel {
    public abstract val value: kotlin.String

    public object Error : LogLevel() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = "Error"
    }

    public object Info : LogLevel() {
        override val value: kotlin.String = "INFO"
        override fun toString(): kotlin.String = "Info"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LogLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "INFO" gives Info, but "info" gives
         * SdkUnknown("info").
         */
        public fun fromValue(value: kotlin.String): LogLevel = when (value) {
            "ERROR" -> Error
            "INFO" -> Info
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known levels; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<LogLevel> = listOf(
            Error,
            Info
        )
    }
}
