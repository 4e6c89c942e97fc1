package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class WithdrawalConfirmationModel {
    @Serializable
    class DigitalWalletData
}
