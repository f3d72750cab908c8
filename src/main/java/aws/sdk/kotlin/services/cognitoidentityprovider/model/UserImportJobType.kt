/*
 * Immutable snapshot of a user import job: identifiers, timestamps as Instant, user counts as
 * Long, a status and a message, all nullable. Instances come only from Builder, either fresh
 * through invoke or seeded from an existing job through copy, and each field is read once from the
 * builder at construction. toString, hashCode and equals each walk all thirteen fields in the same
 * declared order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UserImportJobType private constructor(builder: Builder) {
    public val cloudWatchLogsRoleArn: String? = builder.cloudWatchLogsRoleArn
    public val completionDate: aws.smithy.kotlin.runtime.time.Instant? = builder.completionDate
    public val completionMessage: String? = builder.completionMessage
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * Count fields are nullable Long, so null means the value was absent, not zero; equals treats
     * null and 0L as different.
     */
    public val failedUsers: Long? = builder.failedUsers
    public val importedUsers: Long? = builder.importedUsers
    public val jobId: String? = builder.jobId
    public val jobName: String? = builder.jobName
    public val preSignedUrl: String? = builder.preSignedUrl
    public val skippedUsers: Long? = builder.skippedUsers
    public val startDate: aws.smithy.kotlin.runtime.time.Instant? = builder.startDate
    /**
     * Compared through the sealed type's equality: known statuses are singletons, and SdkUnknown
     * compares by its text.
     */
    public val status: UserImportJobStatusType? = builder.status
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType = Builder().apply(block).build()
    }

    /**
     * Separates fields with commas and prints unset ones as the text null. For example, a job with
     * only jobId = "j1" prints cloudWatchLogsRoleArn=null, then each other field, ending with
     * userPoolId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("UserImportJobType(")
        append("cloudWatchLogsRoleArn=$cloudWatchLogsRoleArn,")
        append("completionDate=$completionDate,")
        append("completionMessage=$completionMessage,")
        append("creationDate=$creationDate,")
        append("failedUsers=$failedUsers,")
        append("importedUsers=$importedUsers,")
        append("jobId=$jobId,")
        append("jobName=$jobName,")
        append("preSignedUrl=$preSignedUrl,")
        append("skippedUsers=$skippedUsers,")
        append("startDate=$startDate,")
        append("status=$status,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    /**
     * Folds each field's hash into the running result with multiplier 31 in declared order,
     * counting null as 0. For example, if only cloudWatchLogsRoleArn is set, with hash h, the
     * result is h times 31 to the twelfth power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = cloudWatchLogsRoleArn?.hashCode() ?: 0
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + (completionMessage?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (failedUsers?.hashCode() ?: 0)
        result = 31 * result + (importedUsers?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (preSignedUrl?.hashCode() ?: 0)
        result = 31 * result + (skippedUsers?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The exact class match above guarantees this cast succeeds.
        other as UserImportJobType

        // Returns at the first differing field; Instant and Long fields compare by value through
        // ==, not by identity.
        if (cloudWatchLogsRoleArn != other.cloudWatchLogsRoleArn) return false
        if (completionDate != other.completionDate) return false
        if (completionMessage != other.completionMessage) return false
        if (creationDate != other.creationDate) return false
        if (failedUsers != other.failedUsers) return false
        if (importedUsers != other.importedUsers) return false
        if (jobId != other.jobId) return false
        if (jobName != other.jobName) return false
        if (preSignedUrl != other.preSignedUrl) return false
        if (skippedUsers != other.skippedUsers) return false
        if (startDate != other.startDate) return false
        if (status != other.status) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    /**
     * Seeds a Builder with all thirteen current fields so the block only needs to set what
     * changes; the original object stays as it was because its fields are read-only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var cloudWatchLogsRoleArn: String? = null
        public var completionDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var completionMessage: String? = null
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failedUsers: Long? = null
        public var importedUsers: Long? = null
        public var jobId: String? = null
        public var jobName: String? = null
        public var preSignedUrl: String? = null
        public var skippedUsers: Long? = null
        public var startDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: UserImportJobStatusType? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        // Must copy every field; a field added to the class but left out here would be reset to
        // null by copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType) : this() {
            this.cloudWatchLogsRoleArn = x.cloudWatchLogsRoleArn
            this.completionDate = x.completionDate
            this.completionMessage = x.completionMessage
            this.creationDate = x.creationDate
            this.failedUsers = x.failedUsers
            this.importedUsers = x.importedUsers
            this.jobId = x.jobId
            this.jobName = x.jobName
            this.preSignedUrl = x.preSignedUrl
            this.skippedUsers = x.skippedUsers
            this.startDate = x.startDate
            this.status = x.status
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType = UserImportJobType(this)

        // Returns this builder unchanged; no field here is required, so there is nothing to fill
        // in.
        internal fun correctErrors(): Builder = this
    }
}
