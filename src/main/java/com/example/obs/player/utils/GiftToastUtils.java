/*
 * A lazily created singleton that holds one centred Toast, built with the application context, and
 * reuses it for long and short messages. Each show call resets the text and duration of that same
 * Toast instead of making a new one.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class GiftToastUtils {

    private static Toast mToast;
    private static GiftToastUtils mToastUtils;

    /**
     * The first call builds the instance; later calls return it and ignore the context passed in.
     */
    public static GiftToastUtils getInstance(Context context){
        if (mToastUtils ==null){
            mToastUtils=new GiftToastUtils(context.getApplicationContext());
        }
        return mToastUtils;
    }

    public void showLongToast(String  mString){
        if (mToast ==null){
            return;
        }
        mToast.setText(mString);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.show();
    }

    public  void  showShortToast(String  mString){
        if (mToast ==null){
            return;
        }
        mToast.setText(mString);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }

    private  GiftToastUtils(Context context){
        if (mToast ==null){
            mToast= Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER,0,0);
        }
    }
}
