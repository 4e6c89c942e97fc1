package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class WithdrawalConfirmationModel {
    /** A wallet a withdrawal can be paid to; a blacklisted one can't be chosen. */
    @Serializable
    data class DigitalWalletData(var id: Long = 0, var address: String = "", var blacklist: Boolean = false)
}
