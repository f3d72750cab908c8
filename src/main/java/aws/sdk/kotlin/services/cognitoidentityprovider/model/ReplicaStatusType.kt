/*
 * Maps four upper-case wire strings to singleton objects and keeps any other string in SdkUnknown,
 * so an unrecognized wire value is preserved instead of causing a failure. fromValue is an exact,
 * case-sensitive match: "FAILED" gives Failed while "Failed" gives SdkUnknown("Failed"). Each
 * object's value is the wire form, and its toString is the object name.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ReplicaStatusType {
    public abstract val value: kotlin.String

    public object Active : ReplicaStatusType() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : ReplicaStatusType() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : ReplicaStatusType() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : ReplicaStatusType() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReplicaStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ReplicaStatusType = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists the four known objects in declaration order. SdkUnknown is never part of it.
         */
        public fun values(): kotlin.collections.List<ReplicaStatusType> = listOf(
            Active,
            Creating,
            Deleting,
            Failed
        )
    }
}
