/*
 * A list of audit entries whose amounts arrive as text, defaulting to "0". normalPassed stays null
 * when its key is absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class AuditsData(var res: List<Re> = emptyList()) {
    @Serializable
    data class Re(
        var amountStr: String = "0",
        var amountPayable: String = "0",
        var consumption: String = "0",
        var normalPassed: Boolean? = null,
    )
}
