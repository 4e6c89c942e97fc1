/*
 * A platform WebView that applies one fixed set of settings in every constructor, sends
 * page-finish and error events to an optional OnLoadListener, and hands downloads to an external
 * activity. The isShowPageFinish flag limits onPageFinished handling to the first finish of the
 * instance, and the four-argument error callback clears that flag too. destroy() sets isDestory,
 * after which both loadUrl overloads do nothing. play() and stop() look up public methods on this
 * view by name through reflection and log any lookup or call failure.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.StringDecoder;
import com.drake.logcat.LogCat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CustomNativeWebView extends WebView {
   protected boolean isDestory;
   protected CustomNativeWebView.OnLoadListener onLoadListener;
   /**
    * Starts true and is cleared by the first onPageFinished or by the four-argument
    * onReceivedError; nothing in this class sets it back to true.
    */
   protected boolean isShowPageFinish = true;

   public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.init(context);
   }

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
      // Pages loaded over HTTPS will not load HTTP subresources.
      webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
      webSetting.setSupportMultipleWindows(false);
      webSetting.setDomStorageEnabled(true);
      webSetting.setDatabaseEnabled(true);
      // -1 is WebSettings.LOAD_DEFAULT, so the cache follows normal HTTP cache rules.
      webSetting.setCacheMode(-1);

      // NoClassDefFoundError is an Error that catch (Exception) would miss, so it has its own
      // handler. If setPluginState throws, setJavaScriptEnabled is skipped and JavaScript keeps
      // its default off state.
      try {
         webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
         webSetting.setJavaScriptEnabled(true);
      } catch (NoClassDefFoundError e) {
         LogCat.e(e);
      } catch (Exception e) {
         LogCat.e(e);
      }

      this.setWebChromeClient(new WebChromeClient());
      // Any download link launches an external activity with the URL as data; the action and
      // category are looked up through StringDecoder. If no activity resolves, startActivity
      // throws and the error is only logged.
      this.setDownloadListener(new DownloadListener() {
         public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Intent intent = new Intent(StringDecoder.d(5015));
            intent.addCategory(StringDecoder.d(8119));
            intent.setData(Uri.parse(url));

            try {
               CustomNativeWebView.this.getContext().startActivity(intent);
            } catch (Exception e) {
               LogCat.e(e);
            }

         }
      });
      this.setWebViewClient(new WebViewClient() {
         public void onPageFinished(final android.webkit.WebView view, String url) {
            // Only the first finish of the instance unblocks network images and reaches the
            // listener. A redirect or a later page load after that is ignored here.
            if (CustomNativeWebView.this.isShowPageFinish) {
               CustomNativeWebView.this.isShowPageFinish = false;
               if (CustomNativeWebView.this.getSettings() != null) {
                  CustomNativeWebView.this.getSettings().setBlockNetworkImage(false);
               }

               // Switches automatic image loading back on if it was turned off, alongside the
               // unblocking of network images above.
               if (!view.getSettings().getLoadsImagesAutomatically()) {
                  view.getSettings().setLoadsImagesAutomatically(true);
               }

               if (CustomNativeWebView.this.onLoadListener != null) {
                  CustomNativeWebView.this.onLoadListener.onPageFinished(view, url);
               }
            }

         }

         public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            // Clearing the flag here means a page that fails through this legacy callback before
            // it finishes never reports onPageFinished to the listener.
            CustomNativeWebView.this.isShowPageFinish = false;
            if (CustomNativeWebView.this.onLoadListener != null) {
               CustomNativeWebView.this.onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
            }

            super.onReceivedError(view, errorCode, description, failingUrl);
         }

         // Unlike the four-argument overload, this one leaves isShowPageFinish alone, so the
         // listener can still receive onPageFinished after it.
         public void onReceivedError(android.webkit.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            if (CustomNativeWebView.this.onLoadListener != null) {
               CustomNativeWebView.this.onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            super.onReceivedError(webView, webResourceRequest, webResourceError);
         }

         public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
            // A certificate error always cancels the request, so the page fails instead of
            // loading.
            handler.cancel();
         }
      });
      // This call is static and process-wide, so it turns off remote content debugging for every
      // WebView in the app, not just this one.
      android.webkit.WebView.setWebContentsDebuggingEnabled(false);
   }

   public void destroy() {
      try {
         // Steps run in this order: detach from the parent, stop loading, drop children, then set
         // the flag. If an earlier step throws, isDestory stays false, but super.destroy() still
         // runs.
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

   public void loadUrl(String url) {
      if (!this.isDestory) {
         super.loadUrl(url);
      }
   }

   public void loadUrl(String url, Map<String, String> extraHeaders) {
      if (!this.isDestory) {
         if (extraHeaders == null) {
            // An empty map is passed on instead of null.
            extraHeaders = (Map<String, String>)(new HashMap());
         }

         super.loadUrl(url, extraHeaders);
      }
   }

   public void play() {
      // getMethod finds only public methods, including inherited ones. An exception thrown by the
      // target arrives wrapped in InvocationTargetException and is logged. Other runtime
      // exceptions are not caught here, unlike in stop().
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

   public void setOnLoadListener(CustomNativeWebView.OnLoadListener onLoadListener) {
      this.onLoadListener = onLoadListener;
   }

   public void stop() {
      // The view is paused first, so it stays paused even when the reflective lookup below fails.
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

   public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(context);
   }

   public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.init(context);
   }

   /**
    * The two error overloads follow WebViewClient's legacy error callback and its request-based
    * error callback.
    */
   public interface OnLoadListener {
      void onPageFinished(WebView view, String url);

      void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

      void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
   }
}
