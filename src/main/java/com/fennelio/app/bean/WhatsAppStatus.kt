/*
 * Immutable clean flag paired with a WhatsApp junk status that defaults to NONE.
 */
package com.fennelio.app.bean

data class WhatsAppStatus(
    val shouldClean: Boolean,
    val status: EnumWhatsAppJunkStatus = EnumWhatsAppJunkStatus.NONE

)
