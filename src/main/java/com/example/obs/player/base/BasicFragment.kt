package com.example.obs.player.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment

/**
 * Data-binding base fragment: inflates [contentLayoutId] into binding, then calls initView() and
 * initData().
 */
abstract class BasicFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineFragment<B>(contentLayoutId)
