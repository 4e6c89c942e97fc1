/*
 * Builds the request bodies for sending a code and for checking a code, by email or by phone. Each
 * class reads the user's entry from the fragment's model when it is constructed, so it must be
 * made after the model holds the typed values. The send bodies pass identifying fields through
 * encrypt(), while the check bodies send them as typed.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.encrypt
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

/** Bodies of the code requests of [PhoneOrMailFragment], written out by fastjson. */
class EmailVerifyRequest(fragment: PhoneOrMailFragment, verificationCode: String, ticket: String) {
    /**
     * Encrypted here, while the check bodies below send the same username unencrypted.
     */
    val email = fragment.model.username.encrypt()
    val checkType = fragment.model.getCheckType().encrypt()
    val robotToken = verificationCode
    val captchaRandStr = ticket
}

class SmsVerifyRequest(fragment: PhoneOrMailFragment, verificationCode: String, ticket: String) {
    val phone = fragment.model.username.encrypt()
    val checkType = fragment.model.getCheckType().encrypt()
    /**
     * The area code comes from the region held on PhoneRegionActivity, not from the fragment.
     */
    val areaCode = PhoneRegionActivity.phoneRegion.phoneCode.encrypt()
    val robotToken = verificationCode
    val captchaRandStr = ticket
}

/** The typed code is checked when [verificationCode] is empty. */
class EmailCheckRequest(fragment: PhoneOrMailFragment, verificationCode: String, uid: String) {
    val email = fragment.model.username
    /**
     * checkType carries the uid passed in, unchanged.
     */
    val checkType = uid
    /**
     * Example: an empty verificationCode with a typed code of " 1234 " gives "1234"; a non-empty
     * verificationCode is used instead and is only trimmed.
     */
    val code = verificationCode.ifEmpty { fragment.model.verifyCode }.trim()
}

class PhoneCheckRequest(fragment: PhoneOrMailFragment, verificationCode: String, uid: String) {
    val phone = fragment.model.username
    val areaCode = PhoneRegionActivity.phoneRegion.phoneCode
    val checkType = uid
    val code = verificationCode.ifEmpty { fragment.model.verifyCode }.trim()
}
