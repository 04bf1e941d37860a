// Stand-in for the consent SDK's native-message content type, which is not served here; the app
// only names it, and this stand-in never produces a native message.
package com.sourcepoint.cmplibrary.core.nativemessage

class MessageStructure
