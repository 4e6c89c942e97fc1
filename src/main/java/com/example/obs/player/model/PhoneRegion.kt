package com.example.obs.player.model

/** A phone region as a picker offers it: name, abbreviation, calling code and flag. */
data class PhoneRegion(
    var name: String? = null,
    var abbr: String? = null,
    var phoneCode: String? = null,
    var flag: String? = null
) : java.io.Serializable
