/*
 * Filters amount input for the current locale, using MultiUserConfig's decimal separator instead
 * of a fixed '.'. filter caps the digits after that separator at digits (2 unless setDigits
 * changes it), allows the separator only once, and special-cases a separator typed at position
 * zero. filter never calls super.filter, so getAcceptedChars limits characters only where the
 * parent listener uses it.
 */
package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.example.obs.player.constant.MultiUserConfig;

/**
 * 以当前用户设备为语言和货币格式, 将当前货币格式的小数点与逗号符对应起来。 如: 当用户语言和货币为德国时, 小数点可接受逗号, 但小数在却只有两位。
 */
public class LocalMoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    private int digits = 2;
    /**
     * The separator is read once when the filter is created, so a later locale change needs a new
     * filter.
     */
    private final char decimalSeparator = MultiUserConfig.INSTANCE.getCurrentDecimalFormatSymbols().getDecimalSeparator();

    public LocalMoneyValueFilter() {
        // The arguments mean no sign and allow a decimal point.
        super(false, true);
    }

    @NonNull
    @Override
    protected char[] getAcceptedChars() {
        return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', decimalSeparator, MultiUserConfig.INSTANCE.getCurrentDecimalFormatSymbols().getGroupingSeparator()};
    }

    public LocalMoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String s = String.valueOf(decimalSeparator);
        // 删除等特殊字符， 直接返回
        if (end - start == 0) {
            // An empty source is a deletion, and returning an empty string lets it go through
            // unchanged.
            return "";
        }
        // A separator typed at the very start is returned with a fixed decoded prefix in front of
        // it.
        if (source.toString().equals(s) && dstart == 0) {
            return StringDecoder.decode(952) + s;
        }
        if (!source.toString().equals(s) && dest.toString().equals(StringDecoder.decode(952))) {
            return "";
        }
        // 已经输入小数点的情况下，只能输入数字
        if (source.toString().equals(s)) {
            if (!dest.toString().contains(s)) {
                return s;
            } else {
                return "";
            }
        }
        // 验证输入金额的小数位数是否到达位数
        int len = dest.length();
        int sourceLen = end - start;
        // 验证小数位精度是否正确
        for (int index = 0; index < dstart; index++) {
            // 查找小数点的位置
            if (dest.charAt(index) == decimalSeparator) {
                int v = index + 1;
                // Example with digits 2 and dest "12,5": typing "3" at dstart 4 finds ',' at index
                // 2, so v is 3 and 4-3+1=2, which is accepted; one more digit gives 3 and is
                // rejected. Only separators before the cursor are checked.
                return len - v + sourceLen <= digits ? source : "";
            }
        }
        // 查找输入内容中小数点的位置，验证其后的小数位数
        for (; start < end; start++) {
            if (source.charAt(start) == decimalSeparator) {
                start++;
                // After start++, start points past the pasted separator. Example: dest is empty
                // and "1,234" is pasted, so 0-0+3>2 and the paste is rejected.
                if (len - dend + (end - start) > digits) {
                    return "";
                }
                break;
            }
        }

        return source;
    }
}
