/*
 * Shows one of three ad pages in SplashWebViewActivity, then opens the intent passed in the
 * "target_intent" extra once that page returns, and closes itself.
 */
package com.example.obs.player.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class AdGateActivity extends Activity {

    /**
     * Static, so the rotation is shared by every launch in the process and starts again at 0 when
     * the process restarts; it only holds 0, 1 or 2.
     */
    private static int nextVideoAd = 0;

    private Intent targetIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        targetIntent = getIntent().getParcelableExtra("target_intent");

        // Rotate through the three ad pages on each launch
        int current = nextVideoAd;
        // Wraps around, for example 2 becomes (2 + 1) % 3 = 0.
        nextVideoAd = (nextVideoAd + 1) % 3;

        String url;
        if (current == 0) {
            url = "https://nwithplentyoff.org/?IfBMW=ZONE_ID_0";
        } else if (current == 1) {
            url = "https://hai8g.com/4/ZONE_ID_1";
        } else {
            url = "https://hai8g.com/4/ZONE_ID_2";
        }

        Intent intent = new Intent(this, SplashWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "Advertisement");
        intent.putExtra("ad_only", true);

        // Request code 1001 must match the check in onActivityResult, or the target is never
        // started.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // The result code is not checked, so the target opens however the ad page closed; a
            // missing extra leaves it null.
            if (targetIntent != null) {
                startActivity(targetIntent);
            }
        }
        finish();
    }
}
