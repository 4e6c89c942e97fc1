/*
 * Shows a round's draw result in a closable panel, either as a horizontal list driven by a
 * caller-supplied adapter or as a single text record. The title is built in a shared buffer:
 * setGameName clears it and writes the name plus a fixed decoded suffix, and setIssue then appends
 * the issue and copies the buffer to the title TextView. Callers track rounds with nowPeriod and
 * lastShowPeriod, checking isCanShowResult before showing and calling updateLastShowPeriod
 * afterwards. Each time the panel is made visible, a 10-second timer restarts that hides it again.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.player.R;

public class LotteryNumberView extends ConstraintLayout {

    private BaseQuickAdapter adapter;
    private RecyclerView recyclerView;
    private TextView issue, tvRecord;
    private StringBuffer stringBuffer;
    private String nowPeriod, lastShowPeriod;
    /**
     * Hides with INVISIBLE, so the panel keeps its layout space, unlike the close button, which
     * uses GONE.
     */
    private final Runnable runnable = () -> setVisibility(INVISIBLE);
    private final Handler handler = new Handler();

    public LotteryNumberView(Context context) {
        super(context);
        stringBuffer = new StringBuffer();
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stringBuffer = new StringBuffer();
        initView(context);
    }

    public LotteryNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stringBuffer = new StringBuffer();
        initView(context);
    }

    private void initView(Context context) {
        // In the layout editor nothing is inflated, so the child view fields stay null there.
        if (isInEditMode())
            return;
        LayoutInflater.from(context).inflate(R.layout.view_lottery_number, this);
        issue = findViewById(R.id.tv_issue);
        recyclerView = findViewById(R.id.recyclerView);
        tvRecord = findViewById(R.id.tvRecord);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.btn_close).setOnClickListener(v -> setVisibility(GONE));
    }

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public String getLastShowPeriod() {
        return lastShowPeriod;
    }

    public String getNowPeriod() {
        return nowPeriod;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so this is false before either period is set.
     * For example, now "102" and last "101" gives true, and after updateLastShowPeriod it gives
     * false.
     */
    public boolean isCanShowResult() {
        return !TextUtils.equals(nowPeriod, lastShowPeriod);
    }

    /**
     * Switches to list mode by showing the list and hiding the record text; setRecord does the
     * reverse, so the later of the two calls decides the mode.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setVisibility(VISIBLE);
        tvRecord.setVisibility(GONE);
        recyclerView.setAdapter(adapter);
    }

    public void setIssue(String issue) {
        // Each call appends to whatever the buffer already holds, and only setGameName clears it.
        stringBuffer.append(issue);
        this.issue.setText(stringBuffer.toString());
    }

    public void setLastShowPeriod(String lastShowPeriod) {
        this.lastShowPeriod = lastShowPeriod;
    }

    public void setNowPeriod(String nowPeriod) {
        this.nowPeriod = nowPeriod;
    }

    public void setRecord(CharSequence number) {
        recyclerView.setVisibility(GONE);
        tvRecord.setVisibility(VISIBLE);
        tvRecord.setText(number);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // hide again automatically 10 seconds after being shown
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable, 10 * 1000L);
        }
        super.setVisibility(visibility);
    }

    public void updateLastShowPeriod() {
        // Marks the current period as shown, so isCanShowResult returns false until setNowPeriod
        // changes it.
        lastShowPeriod = getNowPeriod();
    }

    public void setGameName(String gameName) {
        if (stringBuffer == null) {
            stringBuffer = new StringBuffer();
        }
        // The title TextView is not updated here; the new text appears only when setIssue next
        // runs.
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(0, stringBuffer.length());
        }
        stringBuffer.append(gameName);
        stringBuffer.append(StringDecoder.decode(1361));
    }
}
