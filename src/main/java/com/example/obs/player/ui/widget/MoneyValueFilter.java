/*
 * Filters currency input with a '.' decimal point. The parent DigitsKeyListener cleans the input
 * first, and then the number of places after the point is capped at digits.
 */
package com.example.obs.player.ui.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import com.StringDecoder;

/**
 * 货币输入框过滤
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    private int digits = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A non-null result means the parent removed characters it does not accept, so the checks
        // below run on the cleaned text from index 0.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        // 删除等特殊字符，直接返回
        if (end - start == 0) {
            // If the parent stripped everything, the empty result is returned and the input is
            // dropped.
            return source;
        }
        if (source.toString().equals(StringDecoder.decode(2255)) && dstart == 0) {
            return StringDecoder.decode(8236);
        }
        if (!source.toString().equals(StringDecoder.decode(2255)) && dest.toString().equals(StringDecoder.decode(952))) {
            return "";
        }
        // 验证输入金额的小数位数是否到达位数
        int len = dest.length();
        int sourceLen = end - start;
        // 验证小数位精度是否正确
        for (int index = 0; index < dstart; index++) {
            // 查找小数点的位置
            if (dest.charAt(index) == '.') {
                // 是否大于小数数量
                return (len - (index + 1) + sourceLen) <= digits ? new SpannableStringBuilder(source, start, end) : "";
            }
        }
        // 验证小数位精度是否正确
        for (int i = start; i < end; i++) {
            // 查找小数点的位置
            if (source.charAt(i) == '.') {
                // Example with digits 2 and an empty dest: pasting "5.123" gives 0-0+(5-2)=3>2, so
                // the paste is rejected.
                if (len - dend + (end - (i + 1)) > digits) {
                    return "";
                }
                break;
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }
}
