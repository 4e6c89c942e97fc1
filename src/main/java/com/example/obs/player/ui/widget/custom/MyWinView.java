/*
 * Implements a win notice that starts hidden and appears with a message through setContent. Its
 * second text acts as a button that reports taps through click01. After start, its label counts
 * down the seconds left in a 5-second timer. When that timer ends, the listener's onFinish is
 * called, and stop cancels the countdown so onFinish never fires.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.StringDecoder;
import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyWinView extends ConstraintLayout {

    private TextView tv01, tv02;

    public interface OnListener {
        void click01();

        void onFinish();
    }

    private OnListener mOnListener;

    /**
     * Runs for 5000 ms and ticks every 500 ms.
     */
    private final CountDownTimer cdTimer = new CountDownTimer(5000, 500) {
        public void onTick(long millisUntilFinished) {
            String string = ResourceUtils.getString(StringDecoder.decode(4032));
            // The seconds shown are millisUntilFinished / 1000 + 1, so 4990 ms shows 5 and 400 ms
            // shows 1. The +1 keeps the final second from reading 0.
            tv02.setText(string + StringDecoder.decode(8282) + (millisUntilFinished / 1000 + 1) + StringDecoder.decode(6910));
        }

        public void onFinish() {
            if (mOnListener != null) {
                mOnListener.onFinish();
            }
        }
    };

    public MyWinView(Context context) {
        super(context);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        if (isInEditMode())
            return;
        LayoutInflater.from(context).inflate(R.layout.view_my_win, this);
        tv01 = findViewById(R.id.tv01);
        tv02 = findViewById(R.id.tv02);
        String string = ResourceUtils.getString(StringDecoder.decode(4032));
        // Sets the label without a countdown, which is shown until start runs.
        tv02.setText(string + StringDecoder.decode(8283));
        // Stays hidden until setContent is called.
        setVisibility(GONE);
        tv02.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click01();
            }
        });
    }

    public void setContent(String msg) {
        setVisibility(VISIBLE);
        tv01.setText(msg);
    }

    public void setVisible() {
        // Hides the view with GONE, despite the method's name.
        setVisibility(GONE);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public void start() {
        if (cdTimer != null) {
            // Cancelling first makes a second start restart the countdown from 5 seconds.
            cdTimer.cancel();
        }
        cdTimer.start();
    }

    public void stop() {
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }
}
