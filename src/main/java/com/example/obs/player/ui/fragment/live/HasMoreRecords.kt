/*
 * Reports whether a paged list has more rows by comparing the adapter's item count with the
 * response total.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

private class HasMoreRecords(private val response: LivesModel) :
    (BindingAdapter) -> Boolean {

    override fun invoke(adapter: BindingAdapter): Boolean {
        // For example, 20 items with a total of 45 gives true, and 45 items gives false.
        return adapter.itemCount < response.total
    }

}
