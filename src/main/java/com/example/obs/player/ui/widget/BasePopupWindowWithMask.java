/*
 * A popup base whose content and size come from abstract hooks called in the constructor. Both
 * show methods add a dimming view over the activity's decor view before showing, and dismiss
 * removes it before closing. The mask exists only when the context is an Activity.
 */
package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup whose subclass gives its content and size; while it shows, a translucent mask covers the
 * activity behind it, and a tap outside closes it.
 */
public abstract class BasePopupWindowWithMask extends PopupWindow {
    protected Context context;
    private View mask;

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        // These hooks run inside this constructor, before any subclass field initializer has run,
        // so they cannot rely on subclass fields.
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View initContentView();

    protected abstract int initHeight();

    protected abstract int initWidth();

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        addMask();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Guarded because dismiss can run when no mask was added or when it is already detached.
        if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        super.dismiss();
    }

    private void addMask() {
        // A new mask is made only when none is attached, so showing twice doesn't stack masks. A
        // context that is not an Activity gets no mask.
        if (context instanceof Activity && (mask == null || mask.getParent() == null)) {
            mask = new View(context);
            // ARGB: black at about half alpha (0x80 of 0xFF).
            mask.setBackgroundColor(0x80000000);
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(mask,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
