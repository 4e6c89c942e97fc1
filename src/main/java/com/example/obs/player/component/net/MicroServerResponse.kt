package com.example.obs.player.component.net

/**
 * The outcome of a request that a view model hands on: its data when it succeeded, else the error.
 */
data class MicroServerResponse<T>(
    val data: T?,
    val isSuccess: Boolean,
    val error: Throwable? = null
) : java.io.Serializable
