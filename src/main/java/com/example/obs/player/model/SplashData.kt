/*
 * Decodes the splash response into its client update, splash screen and language config parts,
 * each defaulting to an empty object.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class SplashData(
    var clientDTO: AppUpdateModel = AppUpdateModel(),
    var splashScreenDTO: SplashScreenDTO = SplashScreenDTO(),
    var clientLanguageConfig: ClientLanguageConfig = ClientLanguageConfig(),
) : java.io.Serializable {
    /**
     * displaySeconds is a Long and jumpModule an Int, both 0 when absent.
     */
    @Serializable
    data class SplashScreenDTO(
        var imageluujy: String = "",
        var redirectluujy: String = "",
        var title: String = "",
        var jumpModule: Int = 0,
        var displaySeconds: Long = 0,
    ) : java.io.Serializable

    @Serializable
    data class ClientLanguageConfig(var luujy: String = "") : java.io.Serializable
}
