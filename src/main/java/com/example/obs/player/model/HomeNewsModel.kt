/*
 * Wraps the latest news list, which decodes as empty when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeNewsModel(var latestNewsList: List<HomeNewsBean> = emptyList())
