/*
 * A WebView built on the com.tencent.smtt SDK with the same settings, listener, download and
 * destroy handling as the platform variant, plus the app cache and a getter for the destroyed
 * flag. Each constructor passes the superclass a context created from an empty Configuration,
 * while init() receives the caller's context. isShowPageFinish lets only the first page finish
 * unblock images and notify the OnLoadListener, and the four-argument error callback clears it
 * too. After destroy(), loadUrl calls are ignored. play() and stop() call public methods on this
 * view by name through reflection and log failures.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.StringDecoder;
import com.drake.logcat.LogCat;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {
   protected boolean isDestory;
   protected CustomWebView.OnLoadListener onLoadListener;
   /**
    * True until the first onPageFinished or the four-argument onReceivedError; nothing in this
    * class restores it.
    */
   protected boolean isShowPageFinish = true;

   public CustomWebView(Context context) {
      super(getFixedContext(context));
      this.init(context);
   }

   public CustomWebView(Context context, AttributeSet attrs) {
      super(getFixedContext(context), attrs);
      this.init(context);
   }

   public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
      super(getFixedContext(context), attrs, defStyle);
      this.init(context);
   }

   /**
    * createConfigurationContext returns a new context built from the given Configuration; only the
    * superclass constructors receive it.
    */
   private static Context getFixedContext(Context context) {
      Configuration config = new Configuration();
      return context.createConfigurationContext(config);
   }

   private void init(Context context) {
      this.setVerticalScrollBarEnabled(false);
      WebSettings webSetting = this.getSettings();
      webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
      webSetting.setSaveFormData(true);
      webSetting.setSavePassword(true);
      webSetting.setBuiltInZoomControls(false);
      webSetting.setLightTouchEnabled(false);
      webSetting.setNeedInitialFocus(false);
      webSetting.setLoadWithOverviewMode(true);
      webSetting.setUseWideViewPort(true);
      webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
      webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
      webSetting.setSupportMultipleWindows(false);
      webSetting.setDomStorageEnabled(true);
      webSetting.setDatabaseEnabled(true);
      // Turns on the SDK's application cache alongside DOM storage and database storage.
      webSetting.setAppCacheEnabled(true);

      // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch. A throw
      // from setPluginState also skips the setJavaScriptEnabled call.
      try {
         webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
         webSetting.setJavaScriptEnabled(true);
      } catch (NoClassDefFoundError e) {
         LogCat.e(e);
      } catch (Exception e) {
         LogCat.e(e);
      }

      this.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient());
      this.setDownloadListener(new DownloadListener() {
         public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The action and category are looked up through StringDecoder, and the download URL
            // becomes the intent data.
            Intent intent = new Intent(StringDecoder.d(5015));
            intent.addCategory(StringDecoder.d(8119));
            intent.setData(Uri.parse(url));
            // getContext() returns the context from getFixedContext rather than the caller's
            // Activity, and starting an activity from a non-Activity context needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
               CustomWebView.this.getContext().startActivity(intent);
            } catch (Exception e) {
               LogCat.e(e);
            }

         }
      });
      this.setWebViewClient(new WebViewClient() {
         public void onPageFinished(final WebView view, String url) {
            // The guard makes later finishes, such as redirects or new URLs, skip the image
            // re-enabling and the listener.
            if (CustomWebView.this.isShowPageFinish) {
               CustomWebView.this.isShowPageFinish = false;
               if (CustomWebView.this.getSettings() != null) {
                  CustomWebView.this.getSettings().setBlockNetworkImage(false);
               }

               if (!view.getSettings().getLoadsImagesAutomatically()) {
                  view.getSettings().setLoadsImagesAutomatically(true);
               }

               if (CustomWebView.this.onLoadListener != null) {
                  CustomWebView.this.onLoadListener.onPageFinished(view, url);
               }
            }

         }

         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Because the flag is cleared first, a load that fails here before finishing never
            // delivers onPageFinished to the listener.
            CustomWebView.this.isShowPageFinish = false;
            if (CustomWebView.this.onLoadListener != null) {
               CustomWebView.this.onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
            }

            super.onReceivedError(view, errorCode, description, failingUrl);
         }

         // This overload does not touch isShowPageFinish, so a later finish can still reach the
         // listener.
         public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            if (CustomWebView.this.onLoadListener != null) {
               CustomWebView.this.onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            super.onReceivedError(webView, webResourceRequest, webResourceError);
         }

         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the request rather than proceeding.
            handler.cancel();
         }
      });
      // Static setting that disables remote debugging of web contents for the whole process.
      WebView.setWebContentsDebuggingEnabled(false);
   }

   public void destroy() {
      try {
         // Detach, stop, clear children, then mark destroyed. If any step throws, the flag may
         // remain false, yet super.destroy() runs regardless.
         ViewParent parent = this.getParent();
         if (parent != null) {
            ((ViewGroup)parent).removeView(this);
         }

         this.stopLoading();
         this.removeAllViews();
         this.isDestory = true;
      } catch (Exception e) {
         LogCat.e(e);
      }

      super.destroy();
   }

   /**
    * Lets callers tell a destroyed view apart, since loadUrl ignores calls silently once this is
    * true.
    */
   public boolean getIsDestory() {
      return this.isDestory;
   }

   public void loadUrl(String url) {
      if (!this.isDestory) {
         super.loadUrl(url);
      }
   }

   public void loadUrl(String url, Map<String, String> extraHeaders) {
      if (!this.isDestory) {
         if (extraHeaders == null) {
            // Substitutes an empty header map for null before delegating.
            extraHeaders = (Map<String, String>)(new HashMap());
         }

         super.loadUrl(url, extraHeaders);
      }
   }

   public void play() {
      try {
         // invokes a no-argument method of this view looked up by name
         Method method = this.getClass().getMethod(StringDecoder.d(8120));
         method.invoke(this);
      } catch (IllegalAccessException e) {
         LogCat.e(e);
      } catch (InvocationTargetException e) {
         LogCat.e(e);
      } catch (NoSuchMethodException e) {
         LogCat.e(e);
      }

   }

   public void setOnLoadListener(CustomWebView.OnLoadListener onLoadListener) {
      this.onLoadListener = onLoadListener;
   }

   public void stop() {
      // onPause() runs unconditionally before the reflective call, and any exception from the
      // lookup or the call is logged.
      this.onPause();

      try {
         // invokes a no-argument method of this view looked up by name
         Method method = this.getClass().getMethod(StringDecoder.d(8121));
         method.invoke(this);
      } catch (IllegalAccessException e) {
         LogCat.e(e);
      } catch (InvocationTargetException e) {
         LogCat.e(e);
      } catch (NoSuchMethodException e) {
         LogCat.e(e);
      } catch (Exception e) {
         LogCat.e(e);
      }

   }

   public interface OnLoadListener {
      void onPageFinished(WebView view, String url);

      void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

      void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
   }
}
