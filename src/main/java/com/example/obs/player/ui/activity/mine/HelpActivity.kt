/*
 * Shows help-center entries fetched by a POST request and opens a detail screen for the tapped
 * one. initView binds the list and its click handling, and initData starts loading, whose refresh
 * callback fills the list.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpBinding
import com.example.obs.player.model.HelpCenterData

class HelpActivity:
    BasicActivity<ActivityHelpBinding>(com.example.obs.player.R.layout.activity_help) {

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener {
            finish()
        }

        binding.rv.setup {
            addType<HelpCenterData>(R.layout.item_help_center)
            // Tapping a row sends that row's content and title to HelpContentActivity as intent
            // extras, under keys from StringDecoder.
            onClick(R.id.item){
                openActivity<HelpContentActivity>(
                    StringDecoder.decode(2003) to getModel<HelpCenterData>().content,
                    StringDecoder.decode(1442) to getModel<HelpCenterData>().title
                )
            }
        }

    }

    override fun initData() {
        // Calling showLoading runs this refresh block, and it runs again on each later refresh.
        binding.state.onRefresh {
            scope {
                // Each successful load replaces the whole model list, so earlier rows are never
                // kept.
                binding.rv.models = Post<List<HelpCenterData>>(StringDecoder.decode(7069)).await()
            }
        }.showLoading()
    }
}
