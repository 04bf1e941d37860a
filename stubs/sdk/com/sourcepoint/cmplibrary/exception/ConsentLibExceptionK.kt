// Stand-in for the consent SDK's exception base and its error codes, which are not served here;
// the app's InvalidConsentReqParam extends it.
package com.sourcepoint.cmplibrary.exception

/** An error code carried by a consent-library exception. */
class ExceptionCodes(val errorCode: String) {
    override fun toString() = errorCode
}

/**
 * Only one code, unlike the SDK.
 */
object CodeList {
    val INVALID_CONSENT_STATUS_REQUEST_PARAM = ExceptionCodes("invalid_consent_status_request_param")
}

abstract class ConsentLibExceptionK(
    val isConsumed: Boolean,
    val description: String,
    cause: Throwable?,
) : RuntimeException(description, cause) {
    abstract val code: ExceptionCodes
}
