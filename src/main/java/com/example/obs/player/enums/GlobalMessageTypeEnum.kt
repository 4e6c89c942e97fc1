/*
 * Kinds of app-wide message; the only constant is CollectReward.
 */
package com.example.obs.player.enums

enum class GlobalMessageTypeEnum {
    CollectReward
}
