package com.drake.spannable.span

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes

/**
 * 颜色属性
 *
 * ## 使用示例
 *
 * ```
 * // 1. 支持Color参数构造
 * SpannableBuilder.append("abc", ColorSpan(Color.RED))
 *
 * // 2. 支持Color字符串参数构造
 * SpannableBuilder.append("abc", ColorSpan("#FF0000"))
 *
 * // 3. 通过Context与资源id构造
 * SpannableBuilder.append("abc", ColorSpan(context, R.color.red))
 * ```
 */
class ColorSpan : ForegroundColorSpan {

    /**
     * @param color 前景色[Int]值, 可以是[Color]或`Color.parseColor("#rrggbb")`构造
     */
    constructor(color: Int) : super(color)

    /**
     * @param color 前景色[Color]字符, 可以是`#rrggbb`, `#aarrggbb`等格式参数
     */
    constructor(color: String) : this(Color.parseColor(color))

    /**
     * @param context 从Context中解析获取Color
     * @param colorRes Color资源id
     */
    constructor(context: Context, @ColorRes colorRes: Int) : this(context.resources.getColor(colorRes))

}
