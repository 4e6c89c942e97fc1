package com.example.obs.player.ui.activity.migrate

import com.drake.brv.BindingAdapter
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel

class PlatformMigrateCheckChange(private val adapter:BindingAdapter):(Int,Boolean,Boolean)->Unit {

    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        if (p1!=-1){
            val item = when {
                // Headers come first, so their adapter position is already their list index.
                adapter.isHeader(p1) -> adapter.headers[p1]
                // For example, with 2 headers and 5 models, position 8 is footer 1.
                adapter.isFooter(p1) -> adapter.footers[p1 - adapter.headerCount - adapter.modelCount]
                else -> adapter.models?.getOrNull(p1 - adapter.headerCount)
            }
            if (item is PlatformMigrateModel) {
                item.setChecked(p2)
                item.notifyChange()
            }
        }
    }
}
