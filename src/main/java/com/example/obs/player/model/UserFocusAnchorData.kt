/*
 * One page of followed anchors; each record counts as followed (isFocus true) unless the response
 * says otherwise.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserFocusAnchorData(var records: List<Record> = emptyList(), var total: Int = 0) {
    @Serializable
    data class Record(var id: Long = 0, var nickname: String = "", var isFocus: Boolean = true) : BaseObservable() {
        /**
         * Client-only, left out of JSON and equals.
         */
        @Transient
        var lastClickTime: Long = 0
    }
}
