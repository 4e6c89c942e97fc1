package com.example.obs.player.model

/**
 * Groups of the server's error codes that callers match with onResponseException.
 */
object ErrorConstants {
    val ACTIVITY_IS_INVALID = arrayOf("ACTIVITY_IS_INVALID")
    val ARRAY_OPERATION_FREQUENT = arrayOf("OPERATION_FREQUENT")
    val BALANCE_NOT_ENOUGH = arrayOf("BALANCE_NOT_ENOUGH")
    val CONSUME_LIMIT_ERROR = arrayOf("CONSUME_LIMIT_ERROR")
    val HMV = arrayOf("HMV")
    val GRV = arrayOf("GRV")
    val TDCV = arrayOf("TDCV")
    val CTV = arrayOf("CTV")
    val GTCV = GRV + TDCV + CTV
}
