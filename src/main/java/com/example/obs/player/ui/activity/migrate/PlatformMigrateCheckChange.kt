/*
 * Check-change callback that finds the adapter item at a position. If that item is a platform
 * migrate model, it stores the checked state and notifies its bindings.
 */
package com.example.obs.player.ui.activity.migrate

import com.drake.brv.BindingAdapter
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel

class PlatformMigrateCheckChange(private val adapter:BindingAdapter):(Int,Boolean,Boolean)->Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        // -1 means there is no position, so nothing is updated.
        if (position!=-1){
            val item = when {
                adapter.isHeader(position) -> adapter.headers[position]
                // Footers follow headers and models. For example, with 1 header and 3 models,
                // position 5 maps to footer index 1.
                adapter.isFooter(position) -> adapter.footers[position - adapter.headerCount - adapter.modelCount]
                else -> adapter.models?.getOrNull(position - adapter.headerCount)
            }
            if (item is PlatformMigrateModel) {
                item.setChecked(checked)
                item.notifyChange()
            }
        }
    }
}
