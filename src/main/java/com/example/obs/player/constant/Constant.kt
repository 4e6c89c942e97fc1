package com.example.obs.player.constant

/**
 * State shared across game and live screens.
 */
object Constant {
    /** The style put before a cockfighting description that brings none of its own. */
    const val CSS_STYLE_CF = "<style>body{margin:0;padding:8px;color:#FFFFFF;word-wrap:break-word}</style>"

    /** Which group of a "pick several" bet was chosen (1-based), and which pick method is on. */
    @JvmField
    var LM_CHECK_RADIO = 1
    @JvmField
    var LM_METHOD_CHECK_RADIO = 0

    /** 1 while a gift or toy was just sent, so the bubble count shows. */
    @JvmField
    var baubleTime = 0

    /** The last detail of each Beijing racing game, by game id. */
    @JvmField
    val playerGameBeiJingSaiCheNewDtoHashMap = HashMap<String?, Any?>()
}
