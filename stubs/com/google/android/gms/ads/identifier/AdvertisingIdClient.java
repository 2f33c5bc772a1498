// Stand-in for Google Play services' advertising ID.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        Info info = new Info();
        // Reads the advertising_id secure setting instead of asking Google Play services.
        info.id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        if (info.id == null) {
            throw new GooglePlayServicesNotAvailableException();
        }
        return info;
    }

    public static class Info {
        private String id;

        public String getId() {
            return id;
        }
    }
}
