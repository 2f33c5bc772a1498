/*
 * Tests what GetUIDNative sends to Unity: each test writes an advertising ID into secure settings,
 * calls it, then reads the first line the UnityPlayer stub logged under tag Unity.
 */
package com.zaldaren.adutils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZaldarenAdUtilsTest {

    private String messageToUnity(String advertisingId) throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", advertisingId);
        ZaldarenAdUtils.GetUIDNative(activity);
        // Polls up to 50 times, 100 ms apart (about 5 s); if nothing was logged, get(0) below
        // throws.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("Unity").isEmpty(); i++) {
            Thread.sleep(100);
        }
        return ShadowLog.getLogsForTag("Unity").get(0).msg;
    }

    @Test
    public void sendsTheAdvertisingId() throws Exception {
        assertEquals("AdUtils.UidReceivedCallback(ad-id-1)", messageToUnity("ad-id-1"));
    }

    @Test
    public void sendsAnEmptyIdWhenTheLookupFails() throws Exception {
        // A null setting makes the stubbed client throw, and the expected callback argument is
        // then empty.
        assertEquals("AdUtils.UidReceivedCallback()", messageToUnity(null));
    }
}
