/*
 * Application class that, at process start, loads a native library and copies five strings from it
 * into static fields. It also records the public Downloads folder path and installs a default font
 * for all inflated views. Other classes read these statics, so they hold values only after
 * onCreate has run.
 */
package com.priradex.driver;

import android.app.Application;
import android.os.Environment;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class G extends Application {

    public static String path_bar="";
    public static String APIKey;
    public static String baseurl;
    public static String pass_Shared;
    public static String login_check;
    public static String downloadUrl;

    @Override
    public void onCreate() {
        super.onCreate();

        // The library must be loaded before the native getters below are called, or they fail with
        // UnsatisfiedLinkError.
        System.loadLibrary("api-keys") ;
        APIKey=getAPIKey();
        baseurl=getbaseurl();
        pass_Shared=getpasssh();
        login_check=getlogincheck();
        downloadUrl=getdownloadUrl();


        path_bar=Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        // Every activity that wraps its context with ViewPumpContextWrapper gets this font by
        // default.
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(
                                new CalligraphyInterceptor(
                                        new CalligraphyConfig.Builder()
                                                .setDefaultFontPath("fonts/VazirRegular.ttf")
                                                .build()))
                        .build());

    }

    public native String getAPIKey();
    public native String getbaseurl();
    public native String getpasssh();
    public native String getdownloadUrl();
    public native String getlogincheck();


}
