/*
 * One page of search hits; pages defaults to 0 when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchGameDataRsp(var records: List<SearchGameDataNew> = emptyList(), var pages: Int = 0)
