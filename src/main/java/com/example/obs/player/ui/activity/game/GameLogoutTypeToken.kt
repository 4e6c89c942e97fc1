/*
 * Captures the Any? type so gameLogoutPost can pass it to the converter.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken

internal class GameLogoutTypeToken : TypeToken<Any?>()
