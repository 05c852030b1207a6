/*
 * Stores the running Application in the static app field and initializes TradPlusUtils when the
 * process starts, before any activity is created.
 */
package com.cymedex.expedientqrcodegenerator.apps;

import android.app.Application;

import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;

public class MyApplication extends Application {
    public static MyApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app =this;
        TradPlusUtils.initTradPlus(this);
        initKochava();
    }

    private void initKochava() {
    }

}
