/*
 * Supplies Android data-binding adapters that layouts invoke by attribute name to fill image
 * views, text views, an SVGA animation view and a web view. Images come from a remote URL through
 * Glide, from a vector loader for one icon suffix, from a plain color, or from a drawable
 * resource, tried in a fixed order. Text adapters resolve multi-language keys through
 * languageString, or a per-language map keyed by the current app language, with fallbacks when the
 * lookup yields nothing. The object holds no state, and each call works only on the view and
 * values passed in.
 */
package com.example.obs.player.component.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.StringDecoder
import com.bumptech.glide.Glide
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.PageFunctionModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.playAnimation
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.opensource.svgaplayer.SVGAImageView

import kotlin.jvm.JvmStatic

object ProjectDataBindingComponent {

    /**
     * With requireAll false, a layout may set any subset of the three attributes. A non-empty URL
     * wins over imgAsset, and if neither applies, the view keeps its current image.
     */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "isCircle", "imgAsset"],requireAll = false)
    fun loadImgUrlOrAsset(
        view: ImageView,
        url: String?,
        isCircle: Boolean,
        @DrawableRes imgAsset: Int = 0,
        ) {
        if (!url.isNullOrEmpty()){
            (if (isCircle) Glide.with(view).load(url).circleCrop() else Glide.with(view).load(url)).into(view)
        }else if (imgAsset > 0 ){
            view.setImageResource(imgAsset)
        }
    }

    @JvmStatic
    @BindingAdapter("formatNumber")
    fun setFormatNumberWithSpace(textView: TextView, content: String) {
        textView.text = formatNumberWithSpace(content)
    }

    @JvmStatic
    @BindingAdapter("srcHomeShortcutSrc")
    fun setHomeShortcutSrc(view: ImageView, data: PageFunctionModel) {
        // The layer paint and tint are reset first, so a view bound again does not keep a tint
        // applied for an earlier model with iconType 2.
        view.setLayerType(View.LAYER_TYPE_NONE,null);
        view.setLayerPaint(null);
        ImageViewCompat.setImageTintList(view, null)
        // URLs ending in this suffix go through GlideToVectorYou, and any other non-empty URL goes
        // through Glide. An empty URL shows the color if one is set, and otherwise shows
        // defaultIcon when it is non-zero.
        if (data.iconUrl.endsWith(StringDecoder.d(2190))) {

            GlideToVectorYou
                .init()
                .with(view.context)
                .withListener(object : GlideToVectorYouListener {
                    override fun onResourceReady() {
                        // The tint is applied only once the vector is ready, and only for iconType
                        // 2. Color.parseColor throws IllegalArgumentException on a string it
                        // cannot parse.
                        if (data.color.isNotEmpty() && data.iconType == 2) {
                            val paint = Paint();
                            paint.colorFilter = PorterDuffColorFilter(Color.parseColor(data.color), PorterDuff.Mode.SRC_ATOP);
                            view.setLayerPaint(paint);
                            view.imageTintList = ColorStateList.valueOf(Color.parseColor(data.color));
                            view.imageTintMode = PorterDuff.Mode.SRC_ATOP;
                        }
                    }

                    override fun onLoadFailed() {

                    }
                }).load(Uri.parse(data.iconUrl), view);
        } else if (data.iconUrl.isNotEmpty()) {

            Glide.with(view).load(data.iconUrl).into(view)
        } else if (data.iconUrl.isBlank() && data.color.isNotEmpty()) {
            // Only an empty iconUrl reaches this branch, because a whitespace-only URL is already
            // taken by the Glide branch.
            val colorInt: Int = Color.parseColor(data.color);
            val colorDrawable = ColorDrawable(colorInt);
            view.setImageDrawable(colorDrawable);
        } else if (data.defaultIcon != 0) {
            view.setImageResource(data.defaultIcon)
        }

    }

    @JvmStatic
    @BindingAdapter("html")
    fun setHtml(view: TextView, content: String?) {
        // A null content becomes an empty string, which clears the text.
        view.text = Html.fromHtml(content ?: "")
    }

    @JvmStatic
    @BindingAdapter("languageHint")
    fun setLanguageHint(view: TextView, name: String?) {
        view.hint = languageString(name)
    }


    /**
     * @param language 直接从多语言工具上复制过来的key
     * @param failedLanguageText 多语言失败后的备选文案
     */
    @JvmStatic
    @BindingAdapter(value = ["languageText", "failedLanguageText"], requireAll = false)
    fun setLanguageText(textView: TextView, language: String?, failedLanguageText: String?) {
        // Example: if the key resolves to an empty string and failedLanguageText is "Home", "Home"
        // is shown. Otherwise the lookup result is shown even when it is empty.
        val s = languageString(language)
        textView.text =
            if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(failedLanguageText)) failedLanguageText!! else s
    }

    @JvmStatic
    @BindingAdapter("languageText")
    fun setLanguageText(textView: TextView, nameJson: Map<String, String>) {
        // Example: {"en": "Home"} shows "Home" under any language. A two-entry map lacking the
        // current code leaves s null.
        var s = nameJson[AppConfig.currentLanguage.code]
        if (s == null && nameJson.size == 1) {
            s = nameJson.entries.first().value
        }
        // Identical text is not reassigned. A null s against existing text still sets the text to
        // null.
        if (!s.contentEquals(textView.text)) {
            textView.text = s
        }
    }

    /**
     * @param language 直接从多语言工具上复制过来的key
     */
    @JvmStatic
    @BindingAdapter("languageTextWithFailedText")
    fun setLanguageTextWithFailedText(textView: TextView, language: String?) {
        // Unlike the two-attribute version, the fallback here is the key itself, so an
        // untranslated key is displayed as written.
        val s = languageString(language)
        textView.text = if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(language)) language!! else s
    }

    @JvmStatic
    @BindingAdapter("svga_assets", "svga_enabled")
    fun setSVGAImageView(image: SVGAImageView, assetsFileName: String, enabled: Boolean) {
        // Both attributes are required. When enabled is false, nothing plays and the view is left
        // as it is.
        if (!enabled) return
        playAnimation(image, assetsFileName)
    }

    @JvmStatic
    @BindingAdapter("app:srcCompat")
    fun setSrc(
        view: ImageView, resId: Int
    ) {
        view.setImageResource(resId)
    }


    @JvmStatic
    @BindingAdapter("loadDataWithBaseURL")
    fun setWeb(view: WebView, content: String?) {
        content?.let {
            // The base URL and history URL are null. The two decoded strings fill the MIME type
            // and encoding arguments. A null content leaves the current page loaded.
            view.loadDataWithBaseURL(null, content, StringDecoder.d(1081), StringDecoder.d(1082), null)
        }
    }

    @JvmStatic
    @BindingAdapter("app:banSrcCompat")
    fun setSrc(
        view: ImageView, data: SocketBannerBean
    ) {
        // A blank icon falls back to the bundled bannerIcon resource, and otherwise Glide loads
        // the remote icon.
        if (data.icon.isBlank()) {
            view.setImageResource(data.bannerIcon)
        } else {
            Glide.with(view).load(data.icon).into(view)
        }

    }

}
