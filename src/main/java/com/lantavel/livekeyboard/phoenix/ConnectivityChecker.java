/*
 * Reports whether the device has a usable network, through one shared instance that callers get
 * from getInstance. Each isConnected call looks up the ConnectivityManager from the context it is
 * given and stores the result in a field, so a check that throws returns whatever the previous
 * check found.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityChecker {
    private static ConnectivityChecker instance = new ConnectivityChecker();

    static Context appContext;
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public static ConnectivityChecker getInstance(Context ctx) {
        appContext = ctx;
        return instance;

    }

    public boolean isConnected(Context context)
    {
        try
        {
            this.connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

            NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
            // No active network gives null and so false; a non-null network must also be both
            // available and connected to count.
            this.connected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        }
        catch (Exception e)
        {
            // On failure the last known state is returned
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        return this.connected;
    }
}
