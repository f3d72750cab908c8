/*
 * Maps the user import job status strings to sealed singletons whose value and toString are the
 * same text, and keeps any other string as SdkUnknown instead of failing. fromValue parses, value
 * gives the string back, and values lists the eight known states.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class UserImportJobStatusType {
    public abstract val value: kotlin.String

    public object Created : UserImportJobStatusType() {
        override val value: kotlin.String = "Created"
        override fun toString(): kotlin.String = "Created"
    }

    public object Expired : UserImportJobStatusType() {
        override val value: kotlin.String = "Expired"
        override fun toString(): kotlin.String = "Expired"
    }

    public object Failed : UserImportJobStatusType() {
        override val value: kotlin.String = "Failed"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : UserImportJobStatusType() {
        override val value: kotlin.String = "InProgress"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Pending : UserImportJobStatusType() {
        override val value: kotlin.String = "Pending"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Stopped : UserImportJobStatusType() {
        override val value: kotlin.String = "Stopped"
        override fun toString(): kotlin.String = "Stopped"
    }

    public object Stopping : UserImportJobStatusType() {
        override val value: kotlin.String = "Stopping"
        override fun toString(): kotlin.String = "Stopping"
    }

    public object Succeeded : UserImportJobStatusType() {
        override val value: kotlin.String = "Succeeded"
        override fun toString(): kotlin.String = "Succeeded"
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal;
     * SdkUnknown("Created") made directly is still not equal to Created.
     */
    public data class SdkUnknown(override val value: kotlin.String) : UserImportJobStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "created" or "IN_PROGRESS" falls through to
         * SdkUnknown holding the input unchanged.
         */
        public fun fromValue(value: kotlin.String): UserImportJobStatusType = when (value) {
            "Created" -> Created
            "Expired" -> Expired
            "Failed" -> Failed
            "InProgress" -> InProgress
            "Pending" -> Pending
            "Stopped" -> Stopped
            "Stopping" -> Stopping
            "Succeeded" -> Succeeded
            else -> SdkUnknown(value)
        }

        /**
         * Returns a new list of the eight known objects on each call, in alphabetical order.
         * SdkUnknown is never among them, so code that iterates this list never sees unknown
         * statuses.
         */
        public fun values(): kotlin.collections.List<UserImportJobStatusType> = listOf(
            Created,
            Expired,
            Failed,
            InProgress,
            Pending,
            Stopped,
            Stopping,
            Succeeded
        )
    }
}
