/*
 * Formats currency labels for a region, maps decoded currency keys to flag drawables, and turns a
 * leading marker in money strings into a minus sign. The three unit helpers read only
 * region.currency, and bzUnitMargin builds on bzUnit. Every default argument uses
 * AppConfig.currentRegion, and the object keeps no state.
 */
package com.example.obs.player.utils

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig

object BZUtil {

    @JvmStatic
    @JvmOverloads
    fun bzUnit(region: Region = AppConfig.currentRegion): String {
        return region.currency
    }

    /**
     * Returns bzUnit's text plus one trailing space, so a currency of "X" gives "X ".
     */
    @JvmStatic
    @JvmOverloads
    fun bzUnitMargin(region: Region = AppConfig.currentRegion): String {
        return "${bzUnit(region)} "
    }

    /**
     * Gives the same result as bzUnit for the same region, since both return region.currency.
     */
    @JvmStatic
    @JvmOverloads
    fun bzUnitName(region: Region = AppConfig.currentRegion): String {
        return region.currency
    }

    /**
     * Builds the map again and decodes every key on each call. Keys are matched exactly, including
     * case.
     */
    @Deprecated("改为动态接口获取")
    fun getCurrencyFlag(key: String): Int {
        // If two decoded keys were equal, mapOf keeps the later pair, so the later drawable would
        // be returned.
        val currencyFlags = mapOf(
            StringDecoder.decode(3438) to R.drawable.ic_usd,
            StringDecoder.decode(3795) to R.drawable.ic_vnd,
            StringDecoder.decode(3582) to R.drawable.ic_inr,
            StringDecoder.decode(3473) to R.drawable.ic_brl,
            StringDecoder.decode(3760) to R.drawable.ic_thb,
            StringDecoder.decode(3424) to R.drawable.ic_eur,
            StringDecoder.decode(3597) to R.drawable.ic_jpy,
            StringDecoder.decode(3544) to R.drawable.ic_gbp,
            StringDecoder.decode(3444) to R.drawable.ic_aud,
            StringDecoder.decode(3485) to R.drawable.ic_cad,
            StringDecoder.decode(3493) to R.drawable.ic_chf,
            StringDecoder.decode(3567) to R.drawable.ic_hkd,
            StringDecoder.decode(3496) to R.drawable.ic_nzd,
            StringDecoder.decode(3730) to R.drawable.ic_sek,
            StringDecoder.decode(3611) to R.drawable.ic_krw,
            StringDecoder.decode(3732) to R.drawable.ic_sgd,
            StringDecoder.decode(3681) to R.drawable.ic_nok,
            StringDecoder.decode(3576) to R.drawable.ic_idr,
            StringDecoder.decode(3667) to R.drawable.ic_myr,
            StringDecoder.decode(3517) to R.drawable.ic_dkk,
            StringDecoder.decode(3426) to R.drawable.ic_aed,
            StringDecoder.decode(3526) to R.drawable.ic_egp,
            StringDecoder.decode(3699) to R.drawable.ic_pkr,
            StringDecoder.decode(3459) to R.drawable.ic_bgn,
            StringDecoder.decode(3501) to R.drawable.ic_cop,
            StringDecoder.decode(3692) to R.drawable.ic_pen,
            StringDecoder.decode(3701) to R.drawable.ic_pln,
            StringDecoder.decode(3718) to R.drawable.ic_rub,
            StringDecoder.decode(3697) to R.drawable.ic_php,
            StringDecoder.decode(3617) to R.drawable.ic_kzt,
            StringDecoder.decode(3512) to R.drawable.ic_czk,
            StringDecoder.decode(3711) to R.drawable.ic_qar,
            StringDecoder.decode(8623) to R.drawable.ic_hrk,
            StringDecoder.decode(3714) to R.drawable.ic_ron,
            StringDecoder.decode(3665) to R.drawable.ic_mxn,
            StringDecoder.decode(3629) to R.drawable.ic_zar,
            StringDecoder.decode(3676) to R.drawable.ic_ngn,
            StringDecoder.decode(3722) to R.drawable.ic_sar,
            StringDecoder.decode(3777) to R.drawable.ic_twd,
            StringDecoder.decode(3779) to R.drawable.ic_tzs,
            StringDecoder.decode(3772) to R.drawable.ic_try,
            StringDecoder.decode(3574) to R.drawable.ic_huf,
            StringDecoder.decode(3579) to R.drawable.ic_ils,
            StringDecoder.decode(3498) to R.drawable.ic_clp,
            StringDecoder.decode(1002) to R.drawable.ic_gold,
            StringDecoder.decode(8624) to R.drawable.ic_usdt_currency,
            StringDecoder.decode(3490) to R.drawable.ic_xaf
        )
        // A key not in the map gives bg_white_circle instead of null or an exception.
        return currencyFlags.getOrDefault(key, R.drawable.bg_white_circle)
    }

    /**
     * Only a string that starts with the decoded marker is rewritten. Any other string is returned
     * unchanged.
     */
    fun getMinusMoney(minusMoney: String): String {
        // On a match, replace removes every copy of the marker, not only the leading one, and then
        // the minus sign is added. With a marker M, "M12" becomes "-12" and "M1M2" also becomes
        // "-12".
        return if (minusMoney.startsWith(StringDecoder.decode(998))) {
            "-" + minusMoney.replace(StringDecoder.decode(998), "")
        } else {
            minusMoney
        }
    }

}
