// Stand-in for GlideToVectorYou (not served by the registry): told how a load ended.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
