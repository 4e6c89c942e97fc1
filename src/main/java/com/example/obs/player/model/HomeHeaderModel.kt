package com.example.obs.player.model

import androidx.databinding.BaseObservable

/** The home header: login state and whether the balance is shown. */
class HomeHeaderModel(val isLogin: Boolean, var isShowAmount: Boolean) : BaseObservable() {
    fun setEye(show: Boolean) {
        isShowAmount = show
    }
}
