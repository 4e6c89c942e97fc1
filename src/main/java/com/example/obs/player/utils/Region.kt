package com.example.obs.player.utils

import com.example.obs.player.model.RegionFlagsModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.serialization.Serializable
import java.util.Currency
import java.util.Locale

/**
 * A country or region: [abbr] is its ISO code (as "US"), [phoneCode] its calling code without "+",
 * [currency] the ISO code of its money.
 */
class Region(val abbr: String) : java.io.Serializable {
    val enName: String get() = Locale("", abbr).getDisplayCountry(Locale.ENGLISH)
    val localizeName: String get() = Locale("", abbr).displayCountry
    /** Set while a region is still the first (default) choice of a picker. */
    var first = false
    val phoneCode: String get() = phoneNumberUtils.getCountryCodeForRegion(abbr).toString()
    val phoneSymbol: String get() = "+$phoneCode"
    val phoneRegion: String get() = phoneSymbol
    val currency: String get() = runCatching { Currency.getInstance(Locale("", abbr)).currencyCode }.getOrDefault("")

    override fun equals(other: Any?) = other is Region && other.abbr == abbr
    override fun hashCode() = abbr.hashCode()

    companion object {
        val phoneNumberUtils: PhoneNumberUtil get() = PhoneNumberUtil.getInstance()

        /** Every region with a calling code, by code. */
        val ALL: List<Region> by lazy {
            phoneNumberUtils.supportedRegions.sorted().map { Region(it) }
        }

        /** The region of the device's locale, else the first one. */
        val system: Region get() = get(Locale.getDefault().country)

        private var flags: RegionFlagsModel? = null

        fun setFlags(flags: RegionFlagsModel) {
            this.flags = flags
        }

        /** The region of [abbr] (any case); an unknown one gives [system] or the first region. */
        operator fun get(abbr: String?): Region =
            ALL.firstOrNull { it.abbr.equals(abbr, true) }
                ?: ALL.firstOrNull { it.abbr == Locale.getDefault().country } ?: ALL.first()

        /** An area the server opens, by [areaCode] (a region abbr). */
        @Serializable
        data class ServerArea(
            val areaCode: String = "",
            val areaName: String = "",
            val status: Int = 0,
            val sort: Int = 0,
            val recommend: Boolean = false
        )
    }
}
