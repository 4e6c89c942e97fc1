/*
 * Sets a JSON body for updating a contact method. The body's shape depends on whether the register
 * model is a phone or an email kind.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * description: 更新联系方式
 */
class UpdateContactWayRequestBlock(private val activity: VerifySMSActivity) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.apply {
            // If the model is neither a phone nor an email kind, no body is set.
            when {
                activity.register.isPhoneKind() -> {
                    // The phone code and abbreviation come from the shared
                    // PhoneRegionActivity.phoneRegion, not from the register model.
                    json(
                        StringDecoder.decode(5542) to activity.register.username,
                        StringDecoder.decode(2540) to PhoneRegionActivity.phoneRegion.phoneCode,
                        StringDecoder.decode(1542) to PhoneRegionActivity.phoneRegion.abbr
                    )
                }
                activity.register.isEmailKind() -> {
                    json(
                        StringDecoder.decode(1616) to activity.register.username
                    )
                }
            }
        }
    }

}
