// Stand-in for Tencent X5 WebView (TBS, not served by the registry): its settings, passed on to the
// platform WebView's settings; those the platform no longer has are dropped.
package com.tencent.smtt.sdk;

public class WebSettings {
    public enum RenderPriority {HIGH}

    public enum LayoutAlgorithm {NARROW_COLUMNS}

    public enum PluginState {ON_DEMAND}

    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings settings) {
        s = settings;
    }

    /**
     * This setter and the four after it ignore their argument, whereas X5's settings apply these
     * values to its engine.
     */
    public void setRenderPriority(RenderPriority priority) {
    }

    public void setSavePassword(boolean save) {
    }

    public void setLightTouchEnabled(boolean enabled) {
    }

    public void setAppCacheEnabled(boolean enabled) {
    }

    public void setPluginState(PluginState state) {
    }

    public void setSaveFormData(boolean save) {
        s.setSaveFormData(save);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        s.setBuiltInZoomControls(enabled);
    }

    public void setNeedInitialFocus(boolean flag) {
        s.setNeedInitialFocus(flag);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        s.setLoadWithOverviewMode(overview);
    }

    public void setUseWideViewPort(boolean use) {
        s.setUseWideViewPort(use);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setMixedContentMode(int mode) {
        s.setMixedContentMode(mode);
    }

    public void setSupportMultipleWindows(boolean support) {
        s.setSupportMultipleWindows(support);
    }

    public void setDomStorageEnabled(boolean enabled) {
        s.setDomStorageEnabled(enabled);
    }

    public void setDatabaseEnabled(boolean enabled) {
        s.setDatabaseEnabled(enabled);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        s.setJavaScriptEnabled(enabled);
    }

    public void setBlockNetworkImage(boolean block) {
        s.setBlockNetworkImage(block);
    }

    public boolean getLoadsImagesAutomatically() {
        return s.getLoadsImagesAutomatically();
    }

    public void setLoadsImagesAutomatically(boolean flag) {
        s.setLoadsImagesAutomatically(flag);
    }
}
