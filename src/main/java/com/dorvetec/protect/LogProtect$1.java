/*
 * A click listener that keeps the AlertDialog passed to it; its click handling is native, bound by
 * the static initializer call.
 */
package com.dorvetec.protect;

import android.app.AlertDialog;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

class LogProtect$1 implements View.OnClickListener {
    private final AlertDialog dialog;

    static {
        NativeUtil.classes2Init0(20);
    }

    public LogProtect$1(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
