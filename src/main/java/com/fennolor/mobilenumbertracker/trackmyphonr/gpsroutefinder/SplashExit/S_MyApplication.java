/*
 * Application class that, after the base class's setup, gets a builder from h2_2.G(this), gives it
 * an empty l_2 listener, the n_2.Notification constant and true, and finishes with b().
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit;

import android.content.Intent;

import r6.h2_2;

import splash.BaseApplication;

public class S_MyApplication extends BaseApplication {
    public Intent launchIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        // configure and start the notification library
        h2_2.g_2 builder = h2_2.G(this);
        builder.c(new h2_2.l_2() {

        });

        builder.a(h2_2.n_2.Notification);

        builder.d(true);

        builder.b();
    }


}
