/*
 * Serializable draw timing: the current and next issue, their begin and end times as text, and a
 * countdown.
 */
package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

@Serializable
class NextIssueBean(
    var issue: String = "",
    var nextIssue: String = "",
    var imgUrl: String = "",
    var beginTime: String = "",
    var endTime: String = "",
    var countDown: Long = 0,
)
