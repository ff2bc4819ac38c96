package com.fennelio.app.bean

// Status of the WhatsApp junk shown on the home screen.
enum class EnumWhatsAppJunkStatus {
    NONE
}
