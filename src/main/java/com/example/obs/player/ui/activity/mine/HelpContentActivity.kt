/*
 * Reads the title and content extras, each defaulting to empty, and sets the title bar. The
 * content is rendered as HTML in legacy mode, which separates block elements with blank lines.
 */
package com.example.obs.player.ui.activity.mine

import androidx.core.text.HtmlCompat
import com.StringDecoder
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpContentBinding

/** One help article: its title and its (HTML) content. */
class HelpContentActivity : BasicActivity<ActivityHelpContentBinding>(R.layout.activity_help_content) {
    private val content: String by bundle("", StringDecoder.decode(2003))
    private val title: String by bundle("", StringDecoder.decode(1442))

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.title.setTitleText(title)
        binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun initData() {}
}
