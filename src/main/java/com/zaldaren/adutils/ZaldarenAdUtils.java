/*
 * Looks up the device advertising ID on a new background thread and passes it to Unity through
 * UnitySendMessage. GetUIDNative returns at once, and the result arrives later as a message to the
 * Unity side.
 */
package com.zaldaren.adutils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

class ZaldarenAdUtils {

    public static void GetUIDNative(final Activity activity) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                String tag = "XimadeAdUtils";
                // Keeps its starting value when any of the four caught exceptions is raised, so
                // the callback still fires.
                String uid = "";

                try {
                    // This is a blocking lookup, which is why it runs off the caller's thread.
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(activity.getApplicationContext());
                    uid = info.getId();
                } catch (IOException e) {
                    Log.e(tag, "IOException - " + e.getMessage());
                } catch (IllegalStateException e) {
                    Log.e(tag, "IllegalStateException - " + e.getMessage());
                } catch (GooglePlayServicesRepairableException e) {
                    Log.e(tag, "GooglePlayServicesRepairableException - " + e.getMessage());
                } catch (GooglePlayServicesNotAvailableException e) {
                    Log.e(tag, "GooglePlayServicesNotAvailableException - " + e.getMessage());
                }

                Log.v(tag, "UID = " + uid);
                // Reached on success and after each caught failure, targeting the Unity object
                // AdUtils and its UidReceivedCallback method.
                UnityPlayer.UnitySendMessage("AdUtils", "UidReceivedCallback", uid);
            }
        });
        // The thread is not joined, so the caller never waits for the ID.
        thread.start();
    }
}
