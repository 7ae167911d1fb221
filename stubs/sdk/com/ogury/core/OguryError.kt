// Plain stand-in for Ogury's OguryError (ad service, not served here): an error code with a
// message.
package com.ogury.core

class OguryError(val errorCode: Int, message: String?) : Exception(message)
