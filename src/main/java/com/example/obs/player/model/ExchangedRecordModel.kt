/*
 * Exchange records grouped by dateTime, each group holding its income entries. Each amount is text
 * and defaults to "0".
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangedRecordModel(var records: List<Record> = emptyList()) {
    @Serializable
    data class Record(var dateTime: String = "", var reportIncomeTotalDTO: List<ReportIncomeTotalDTO> = emptyList()) {
        @Serializable
        data class ReportIncomeTotalDTO(var orderId: String = "", var amount: String = "0", var createTime: String = "")
    }
}
