/*
 * Wraps the activity's initCityData call as a no-argument function value.
 */
package com.example.obs.player.ui.activity.mine.bank

/**
 * 初始化城市数据操作
 */
class InitCityDataAction(private val activity: BindBankActivity) : () -> Unit {
    override fun invoke() {
        activity.initCityData()
    }
}
