/*
 * Lets the user pick a country or region from a list built from the server's allowed areas,
 * searchable by name, abbreviation or phone code. initData fetches the areas, rebuilds regionList
 * and hotRegionList, then calls setData, which filters the lists, sorts them into sections and
 * hands them to the RecyclerView. A tap stores the region in regionChecked, and confirm branches
 * on ref: a tip dialog that saves the region and restarts, a plain finish, or an event followed by
 * finish. With ref 1, onDestroy writes regionChecked into UserConfig and sends a tagged event.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.utils.AppUtil
import android.text.Editable
import android.text.TextWatcher
import com.StringDecoder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySelectRegionBinding
import com.example.obs.player.model.ListDividerModel
import com.example.obs.player.model.ListTitleModel
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.github.promeg.pinyinhelper.Pinyin

/**
 * 设置国家或地区界面
 */
class SelectRegionActivity : BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    // 强制选择区域：隐藏返回按钮，返回时弹出重启提示
    private val isForce by bundle<Boolean>(false, StringDecoder.d(2434))

    // 用于区分此界面启动来源
    // 0 常规启动，确认后切换地区并重启APP
    // 1 银行卡界面启动，关闭时缓存银行卡地区
    // 2 确认后发送所选地区事件
    private val ref by bundle<Int>(0)

    // 当前选择地区
    private var regionChecked by lazyField { AppConfig.currentRegion }


    // 所有地区的model集
    private var regionList = Region.ALL.map { RegionCheckedModel(it, false) }

    // 热门地区的model集
    private var hotRegionList = mutableListOf<RegionCheckedModel>()

    // 强制选择时返回弹出重启提示
    override fun onBackPressed() {
        // When isForce is true, back never closes the screen; it opens the same restart dialog, so
        // leaving means applying regionChecked and restarting.
        if (isForce) showTipDialog()
        else super.onBackPressed()
    }

    /**
     * Both config values are written before the restart so the restarted app reads the new region.
     */
    private fun changeRegionAndRestartApp() {
        // 修改应用启动页国家地区的保存数据
        AppConfig.currentRegion = regionChecked
        // 保存服务器的游戏地区
        AppConfig.gameRegion = regionChecked
        // 重启应用
        scopeNetLife { AppUtil.restartApp() }
    }

    /**
     * 启动模式：
     * 0 弹出提示，确认后切换地区并重启APP
     * 1 直接关闭
     * 2 发送所选地区事件后关闭
     */
    private fun confirm() {
        // A ref outside 0 to 2 matches no branch, so a tap only updates regionChecked.
        when (ref) {
            0 -> showTipDialog()
            // For ref 1 the choice is persisted in onDestroy, not here.
            1 -> finish()
            2 -> {
                // 发送所选地区事件
                sendEvent(regionChecked)
                finish()
            }
        }
    }

    private fun showTipDialog() {
        tipDialog {
            message.text = languageString(StringDecoder.decode(7110))
            // Only this positive button applies the region; it dismisses the dialog first, then
            // saves and restarts.
            positive.setOnClickListener {
                dismiss()
                changeRegionAndRestartApp()
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // 获取服务器开放的地区，当前地区未开启时将其排除
            val allowRegions = Post<List<Region.Companion.ServerArea>>(StringDecoder.decode(7108)).await()
            // An entry for the current region is dropped unless its status is 1; entries for other
            // regions pass whatever their status.
            val availableAllows = allowRegions.filter { it.areaCode != regionChecked.abbr || it.status == 1 }

            // 添加当前区域，并按地区分组筛选出可选地区
            regionList = try {

                // The current region is appended from its abbr and enName so it stays selectable
                // even when the server omitted or disabled it; groupBy keys remove duplicate
                // codes, and the final order follows Region.ALL. Any exception falls back to all
                // regions.
                val allowedAreaCodes = (availableAllows + Region.Companion.ServerArea(regionChecked.abbr, regionChecked.enName))
                    .sortedBy { it.sort }.groupBy { it.areaCode }.keys
                Region.ALL.filter { it.abbr in allowedAreaCodes }
            } catch (e: Exception) {
                Region.ALL
            }.map { RegionCheckedModel(it, false) }

            // 添加热门区域
            hotRegionList = try {
                val hotRegions = arrayListOf<Region>()
                // Recommended entries are ordered by sort; first throws when an area code has no
                // local Region, and the catch then leaves the hot list empty.
                availableAllows.filter { it.recommend }
                    .sortedBy { it.sort }
                    .forEach { hotRegions.add(Region.ALL.first { local -> local.abbr == it.areaCode }) }
                hotRegions
            } catch (e: Exception) {
                arrayListOf()
            }.map { RegionCheckedModel(it, false) }.toMutableList()

            setData()
        }
    }

    /**
     * 重新定位到当前选中的国家
     */
    private fun recoverLocation(list: List<RegionCheckedModel>) {
        val index = list.indexOfFirst { it.region == regionChecked}
        if (index != -1) {
            // 取消上次选中的单项
            regionList.forEach { it.checked = false }
            // 重置数据源，方便重新布局
            binding.rv.bindingAdapter.mutable.clear()
            binding.rv.scrollToPosition(index)
            binding.rv.bindingAdapter.setChecked(index, true)
        }
    }

    /**
     * 检索国家
     * @param find 检索关键字，可匹配国家名称、缩写字母或电话区号
     */
    private fun setData(find: String? = null) {
        // A null query is treated as empty, which gives the full sectioned layout.
        var findText = ""
        find?.let { findText = it }

        // Matching is case-insensitive on three fields; regions are grouped by the first letter of
        // the pinyin of their name's first character, and the sorted map yields alphabetical
        // sections.
        val filteredRegionList = regionList.filter { region ->
            region.region.localizeName.contains(findText, true) ||
            region.region.abbr.contains(findText, true) ||
            region.region.phoneCode.contains(findText, true)
        }.groupBy { Pinyin.toPinyin(it.region.localizeName[0])[0].toString() }
            .toSortedMap().flatMap { it.value.toMutableList() }

        val filteredHotRegionList = hotRegionList.filter { region ->
            region.region.localizeName.contains(findText, true) ||
            region.region.abbr.contains(findText, true) ||
            region.region.phoneCode.contains(findText, true)
        }

        val modelList = mutableListOf<Any>()
        // With a query, only flat matches are shown, without titles, the hot section or the
        // current-region row.
        if (findText.isNotEmpty()) {
            modelList.addAll(filteredRegionList)
        } else {
            modelList.add(ListDividerModel())
            modelList.add(ListTitleModel(text = languageString(StringDecoder.decode(6788))))
            // This current-region row is a new model with checked set, separate from the instances
            // in regionList.
            modelList.add(RegionCheckedModel(region = regionChecked, checked = true))
            // The hot section needs matches in both lists and more than six regions in total; with
            // five regions it is never shown.
            if (filteredHotRegionList.isNotEmpty() && filteredRegionList.isNotEmpty() && regionList.size > 6) {
                modelList.add(ListDividerModel())
                modelList.add(ListTitleModel(text = languageString(StringDecoder.decode(5061))))
                modelList.addAll(filteredHotRegionList)
            }
            if (filteredRegionList.isNotEmpty()) {
                modelList.add(ListDividerModel())
                modelList.add(ListTitleModel(text = languageString(StringDecoder.decode(6789))))
                modelList.addAll(filteredRegionList)
            }
        }

        // 处理在地区列表的选中单项
        val localIndex = filteredRegionList.indexOfFirst { it.region.abbr == regionChecked.abbr }
        // The matching model is the same instance placed in modelList, so marking it checked and
        // notifying shows the tick in the all-regions section.
        if (localIndex > -1) filteredRegionList.getOrNull(localIndex)?.let { it.checked = true;it.notifyChange() }

        // 处理在热门地区
        val hotIndex = filteredHotRegionList.indexOfFirst { it.region.abbr == regionChecked.abbr }
        // Same marking for the hot section, matched by abbr.
        if (hotIndex > -1) filteredHotRegionList.getOrNull(hotIndex)?.let { it.checked = true;it.notifyChange() }

        // 最后重新设置数据
        binding.rv.models = modelList
    }

    override fun initView() {
        if (isForce) binding.title.hideLeftView()
        // singleMode lets the adapter keep one checked item.
        binding.rv.setup {
            singleMode = true
            addType<RegionCheckedModel>(R.layout.item_select_region)
            addType<ListTitleModel>(R.layout.item_list_title)
            addType<ListDividerModel>(R.layout.item_list_divider)
            // Either the row or its check view selects the region and runs confirm immediately.
            onFastClick(R.id.item, R.id.check) {
                regionChecked = getModel<RegionCheckedModel>().region
                confirm()
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every text change reruns setData with the whole current text.
                editable?.toString().let { str -> setData(find = str) }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

    }

    override fun onDestroy() {
        // 缓存银行卡地区
        if (ref == 1) {
            // For ref 1 this runs on every destroy, even without a tap, saving the initial
            // currentRegion in that case; the stored value's first flag is then cleared.
            UserConfig.bankcardRegionChecked = regionChecked
            UserConfig.bankcardRegionChecked.first = false
            sendEvent(regionChecked, StringDecoder.decode(7114))
        }
        super.onDestroy()
    }
}
