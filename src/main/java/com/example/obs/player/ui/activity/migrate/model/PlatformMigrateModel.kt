/*
 * Holds one platform and its checked flag for the single-choice migration list. The flag is plain
 * state, read through isChecked and written through setChecked.
 */
package com.example.obs.player.ui.activity.migrate.model

import androidx.databinding.BaseObservable
import com.example.obs.player.component.data.MigratePlatform

/** 迁移平台列表的一项，可单选 */
class PlatformMigrateModel(val platform: MigratePlatform = MigratePlatform()) : BaseObservable() {
    private var checked = false

    fun isChecked() = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}
