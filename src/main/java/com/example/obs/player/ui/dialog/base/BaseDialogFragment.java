package com.example.obs.player.ui.dialog.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.SigL360;
import com.drake.tooltip.c_2;
import com.drake.tooltip.dialog.BubbleDialog;
import com.example.obs.player.base.App;
import com.example.obs.player.utils.ResourceUtils;

public class BaseDialogFragment extends DialogFragmentFix {
    private BubbleDialog tipDialog;
    /**
     * A one-element array lets the time be updated in place. It starts at 0, so a first call with
     * a normal window is never blocked.
     */
    final long[] mLastClickTime = new long[]{0};

    /**
     * Also clears the field, so a later show starts fresh even when nothing was open.
     */
    public void cancelLoadToast() {
        if (this.tipDialog != null) {
            this.tipDialog.cancel();
        }
        this.tipDialog = null;
    }


    public String getStringResource(String key){
        return ResourceUtils.getString(key);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        // Exceptions here are caught, so show never throws to its caller.
        try {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

    public void showLoadUnCancelToast(String str) {
        // Only one bubble dialog is kept at a time, and an open one is dismissed before its
        // replacement.
        if (this.tipDialog != null) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = new BubbleDialog(requireActivity(), str);
        // Neither back nor an outside tap closes it, so it stays until cancelLoadToast runs.
        this.tipDialog.setCancelable(false);
        this.tipDialog.setCanceledOnTouchOutside(false);
        this.tipDialog.show();
    }


    /**
     * The duration argument is not used.
     */
    public void showToast(String text, int duration) {
        c_2.j(text);
    }

    public void showToast(final String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Posting to the main looper lets this be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(App.getApplication(), str, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    public void showLoadToast(String str) {
        if (this.tipDialog != null) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = new BubbleDialog(requireActivity(), str);
        this.tipDialog.show();
    }

    /**
     * Returns true when called again within time ms of the previous call. Every call resets the
     * timestamp, so with time 500, calls 300 ms and then 400 ms apart are both blocked.
     */
    protected boolean noMoreClick(long time) {
        if (System.currentTimeMillis() - this.mLastClickTime[0] < time) {
            this.mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        this.mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    /**
     * Same check with a fixed 500 ms window, plus a toast when a click is blocked.
     */
    protected boolean noMoreClick() {
        if (System.currentTimeMillis() - this.mLastClickTime[0] < 500) {
            showToast(getStringResource(SigL360.d(1441)));
            this.mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        this.mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }


    protected void showLoadToast() {
        showLoadToast(getStringResource(SigL360.d(1438)));
    }

}
