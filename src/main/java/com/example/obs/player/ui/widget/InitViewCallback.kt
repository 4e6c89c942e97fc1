package com.example.obs.player.ui.widget

/**
 *  initView 中转调 callback 的回调
 */
internal fun initViewCallback(callback: () -> Unit): () -> Unit = {
    callback()
}
