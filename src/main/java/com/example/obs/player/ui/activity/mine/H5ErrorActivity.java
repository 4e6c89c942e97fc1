/*
 * Shows an error screen: it inflates a data-bound layout and fills one text view with a localized
 * message, followed by a separator string and the intent's error text when the caller supplied
 * one.
 */
package com.example.obs.player.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.SigL360;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.databinding.ActivityH5ErrorBinding;

public class H5ErrorActivity extends BaseActivity {


    private ActivityH5ErrorBinding binding;

    public static String KEY_ERROR_MESSAGE = "key_error_message";


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_error);
        String errorMessage = getIntent().getStringExtra(KEY_ERROR_MESSAGE);
        // Null and empty extras both take the else branch, so only the localized message is shown.
        if (!TextUtils.isEmpty(errorMessage)) {
            binding.textView88.setText(getLanguageString(SigL360.d(7067)) + SigL360.d(4261) + errorMessage);
        } else {
            binding.textView88.setText(getLanguageString(SigL360.d(7067)));
        }
    }
}
