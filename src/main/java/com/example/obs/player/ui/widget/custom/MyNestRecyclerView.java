package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.StringDecoder;
import com.example.obs.player.utils.LogHelper;

import annotations.NotNull;

/**
 * RecyclerView inside a scrolling parent. On each move it decides whether the parent may take the
 * touch.
 */
public class MyNestRecyclerView extends RecyclerView {

    public MyNestRecyclerView(@NonNull @NotNull Context context) {
        super(context);
    }

    public MyNestRecyclerView(@NonNull @NotNull Context context, @Nullable @annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestRecyclerView(@NonNull @NotNull Context context, @Nullable @annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Y of the previous down or move event; -1 before any touch.
     */
    private int lastY = -1;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // 处理垂直滑动冲突
                int curY = y;
                int deltaY = 0;
                deltaY += Math.abs(curY - lastY);

                // A step of 50 px or less since the previous down or move lets the parent intercept. A
                // larger step keeps the touch here. For example, y going from 100 to 130 is 30, so
                // the parent may intercept.
                if(deltaY <= 50){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                LogHelper.d(StringDecoder.decode(1355), StringDecoder.decode(8272) + x + StringDecoder.decode(8271) + y);

                lastY = curY;
                break;

            // Claims the gesture at once, so the parent cannot take it before the first move is
            // seen.
            case MotionEvent.ACTION_DOWN:
                // 横向滑动,父view禁止拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                LogHelper.d(StringDecoder.decode(1355), StringDecoder.decode(8273) + x + StringDecoder.decode(8271) + y);
                lastY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
                // 恢复父view事件拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_UP:
                // 恢复父view事件拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Always passes the event on, so normal list handling still happens.
        return super.dispatchTouchEvent(ev);
    }

}
