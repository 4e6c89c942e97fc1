/*
 * A process-wide uncaught-exception handler that writes a crash report to a file on external
 * storage. It then hands the exception to whatever default handler was installed before it. init
 * installs the single instance and supplies the Context used to read package info, so it has to
 * run before any crash can be recorded. Each report holds a timestamp, the app version, OS release
 * and SDK level, manufacturer, model, CPU ABI and the stack trace.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.StringDecoder;
import com.drake.logcat.LogCat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final boolean DEBUG = true;
    //系统默认的UncaughtException处理类
    private static Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    //程序的Context对象
    private Context mContext;
    private static final String FILE_NAME = "crash";
    //log文件的后缀名
    private static final String FILE_NAME_SUFEIX = ".txt";
    // 日志文件夹路径
    private static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + StringDecoder.decode(8664);
    //创建一个CrashHandler实例
    private static final CrashHandler mCrashHandler = new CrashHandler();

    //构造方法私有，防止外部构造多个实例，即采用单例模式

    private CrashHandler() {
    }

    //获取CrashHandler实例
    public static CrashHandler getInstance() {
        return mCrashHandler;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        //获取系统默认的UncaughtException处理器
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();

        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
        // The application context is kept rather than the given one, so the static instance does
        // not keep a shorter-lived Context alive.
        mContext = context.getApplicationContext();
    }

    /**
     * 当UncaughtException发生是会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // IO and package-lookup failures while writing are only logged, so they do not stop the
        // exception from reaching the saved handler.
        try {
            writeToSDcard(ex);
        } catch (IOException e) {
            LogCat.e(e);
        } catch (PackageManager.NameNotFoundException e) {
            LogCat.e(e);
        }
        ex.printStackTrace();

        //如果系统提供了默认的异常处理器,则交给系统处理
        if (mDefaultCrashHandler != null) {
            // The saved handler, captured in init before this one was installed, continues its
            // usual handling. When none was saved, nothing follows here after the file write and
            // the stderr trace.
            mDefaultCrashHandler.uncaughtException(thread, ex);
        }

    }

    /**
     * 把错误信息写入到SDcard中
     */

    private void writeToSDcard(Throwable throwable) throws IOException, PackageManager.NameNotFoundException {
        // 判断SD卡是否存在
        boolean sdcard_exist = Environment.getExternalStorageState().equals(StringDecoder.decode(8521));
        // Nothing is written unless the storage state equals the decoded state string.
        if (!sdcard_exist) {
            return;
        }

        File parentFile = new File(PATH);
        if (!parentFile.exists()) {
            // 文件夹不存在就创建一个
            parentFile.mkdirs();
        }
        long l = System.currentTimeMillis();
        // Each report gets its own file, named from a decoded prefix, the time formatted with a
        // decoded pattern, and a decoded suffix.
        String timeStamp = new SimpleDateFormat(StringDecoder.decode(971), Locale.US).format(new Date(l));
        //拼接文件完整路径

        File file = new File(PATH + File.separator + StringDecoder.decode(8664) + timeStamp + StringDecoder.decode(8665));

        // FileWriter without append creates the file, or replaces one with the same name.
        PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file)));
        String path = "" + file.getAbsolutePath();
        Log.e(StringDecoder.decode(8666), path);
        printWriter.println(timeStamp);

        // 采集手机设备信息
        PackageManager mPackageManager = mContext.getPackageManager();
        // GET_ACTIVITIES is requested, but only versionName and versionCode are read.
        PackageInfo mPackageInfo = mPackageManager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        String versionInfo = StringDecoder.decode(8667) + mPackageInfo.versionName + StringDecoder.decode(2527) + mPackageInfo.versionCode;

        printWriter.println(versionInfo);

        String systemInfo = StringDecoder.decode(8668) + Build.VERSION.RELEASE + StringDecoder.decode(2527) + Build.VERSION.SDK_INT;

        printWriter.println(systemInfo);

        String manufaturellfo = StringDecoder.decode(8669) + Build.MANUFACTURER;

        printWriter.println(manufaturellfo);

        String modleInfo = StringDecoder.decode(8670) + Build.MODEL;

        printWriter.println(modleInfo);

        String cpuInfo = StringDecoder.decode(8671) + Build.CPU_ABI;

        printWriter.println(cpuInfo);

        // The stack trace goes last, and close flushes the buffered writer to the file.
        throwable.printStackTrace(printWriter);
        printWriter.close();
    }

}
