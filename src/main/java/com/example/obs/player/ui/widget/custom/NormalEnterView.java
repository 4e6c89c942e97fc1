/*
 * Batches notices of users entering, using a queue, a handler and the isRunning flag. The first
 * addUser while idle schedules the runnable 2 seconds later. Each run shows the queued batch,
 * clears it and schedules itself again, and a run that finds the queue empty hides the view and
 * ends the chain. stop cancels pending runs but keeps queued users, who are shown once a later
 * addUser restarts the chain.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.StringDecoder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.ChatUserBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;

public class NormalEnterView extends ConstraintLayout {
    private ImageView levelImg;
    private TextView tvNickname;
    private final ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private final Handler handler = new Handler();
    /**
     * True while a run is scheduled, so extra addUser calls only queue their user and never start
     * a second chain.
     */
    private boolean isRunning = false;

    public NormalEnterView(Context context) {
        super(context);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_enter, this);
        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean bean) {
        chatUserBeans.add(bean);
        if (!isRunning) {
            handler.postDelayed(runnable, 2 * 1000L);
            isRunning = true;
        }
    }

    public void stop() {
        // Queued users are not cleared here.
        handler.removeCallbacksAndMessages(null);
        isRunning = false;
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // An empty batch ends the chain, so the next addUser schedules a fresh run.
            if (chatUserBeans.isEmpty()) {
                setVisibility(GONE);
                isRunning = false;
            } else {
                setVisibility(VISIBLE);
                String text;
                int size = chatUserBeans.size();
                // Several arrivals are merged into one line with the first nickname and the count.
                // For example, three users queued within 2 seconds produce one line with the first
                // name and "3".
                if (size > 1) {
                    levelImg.setVisibility(GONE);
                    text = String.format(ResourceUtils.getString(StringDecoder.decode(8284)),
                            chatUserBeans.get(0).getNickName(), (size + ""));
                    tvNickname.setText(text);
                } else {
                    levelImg.setVisibility(VISIBLE);
                    // A single arrival also shows the image loaded from that user's getImgUrl.
                    GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                    String string = ResourceUtils.getString(StringDecoder.decode(2882));
                    text = chatUserBeans.get(0).getNickName() + string;
                    tvNickname.setText(text);
                }
                // Clearing after display shows each user once. The reposted run then either shows
                // the next batch or hides the view.
                chatUserBeans.clear();
                handler.postDelayed(this, 2 * 1000L);
            }
        }
    };
}
