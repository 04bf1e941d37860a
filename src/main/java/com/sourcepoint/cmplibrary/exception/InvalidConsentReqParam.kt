/*
 * Defines the error for an invalid consent-status request parameter, reporting a fixed code and
 * not consumed unless the primary constructor says so.
 */
package com.sourcepoint.cmplibrary.exception

class InvalidConsentReqParam(cause: Throwable? = null, description:String , isConsumed:Boolean = false) : ConsentLibExceptionK(isConsumed, description, cause) {
    override val code = CodeList.INVALID_CONSENT_STATUS_REQUEST_PARAM
    /**
     * Both secondary constructors leave isConsumed at its default of false.
     */
    constructor(description: String) : this(cause = null, description = description)
    constructor(e: Throwable?, description:String ) : this(cause = e, description = description)
}
