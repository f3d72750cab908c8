/*
 * Describes one logging setup: an optional CloudWatch Logs destination, the event source it covers
 * and the log level. Values are assembled in the Builder. Besides plain properties, the Builder
 * offers a nested-builder function that creates the CloudWatch part in place. The companion invoke
 * starts from an empty Builder and copy from one preloaded with this object's three fields; both
 * end in build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class LogConfigurationType private constructor(builder: Builder) {
    public val cloudWatchLogsConfiguration: CloudWatchLogsConfigurationType? = builder.cloudWatchLogsConfiguration
    public val eventSource: EventSourceName? = builder.eventSource
    /**
     * logLevel is a LogLevel, so besides Error and Info it may hold an SdkUnknown that wraps any
     * other string, and equals below compares that wrapped string.
     */
    public val logLevel: LogLevel? = builder.logLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogConfigurationType(")
        append("cloudWatchLogsConfiguration=$cloudWatchLogsConfiguration,")
        append("eventSource=$eventSource,")
        append("logLevel=$logLevel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cloudWatchLogsConfiguration?.hashCode() ?: 0
        result = 31 * result + (eventSource?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogConfigurationType

        if (cloudWatchLogsConfiguration != other.cloudWatchLogsConfiguration) return false
        if (eventSource != other.eventSource) return false
        if (logLevel != other.logLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var cloudWatchLogsConfiguration: CloudWatchLogsConfigurationType? = null
        public var eventSource: EventSourceName? = null
        public var logLevel: LogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType) : this() {
            this.cloudWatchLogsConfiguration = x.cloudWatchLogsConfiguration
            this.eventSource = x.eventSource
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType = LogConfigurationType(this)

        // Builds the nested value through CloudWatchLogsConfigurationType.invoke with the given
        // block and overwrites any value already set, so calling it twice keeps only the second
        // result.
        public fun cloudWatchLogsConfiguration(block: CloudWatchLogsConfigurationType.Builder.() -> kotlin.Unit) {
            this.cloudWatchLogsConfiguration = aws.sdk.kotlin.services.cognitoidentityprovider.model.CloudWatchLogsConfigurationType.invoke(block)
        }

        // Returns the builder unchanged; no field is altered here.
        internal fun correctErrors(): Builder = this
    }
}
