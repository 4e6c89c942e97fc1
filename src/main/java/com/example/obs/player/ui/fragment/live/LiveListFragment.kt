package com.example.obs.player.ui.fragment.live

import androidx.fragment.app.Fragment
import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.serialize.intent.bundle
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.currentTimeToMinute
import kotlinx.coroutines.CoroutineScope

class LiveListFragment : Fragment() {

    /**
     * Fetches one page for the layout's current index and appends its records; a failed request
     * throws out of await, so nothing is added.
     */
    private suspend fun loadPage(scope: CoroutineScope, layout: PageRefreshLayout) {

        val data = scope.Get<LivesModel>(StringDecoder.decode(6674)) {
            param(StringDecoder.decode(1762), layout.index)
            // Fixed page size of 20 records per request.
            param(StringDecoder.decode(1763), 20)
            param(StringDecoder.decode(6727), labelId)
            param(StringDecoder.decode(1519), areaCode)
            param(StringDecoder.decode(1611), AppConfig.merchantId)
            param(StringDecoder.decode(6673), AppConfig.currentLanguage.code)
            param(StringDecoder.decode(1785), currentTimeToMinute)
        }.await()
        layout.addData(data.records, hasMore = LazyLoadCallback(data))
    }

    /**
     * Both filters are read from the fragment arguments on each access.
     */
    val areaCode: String? by bundle()

    val labelId: String? by bundle()

}
