/*
 * Opens store pages by building a market or amzn URI and firing an ACTION_VIEW intent through the
 * given activity, with the boolean picking the scheme.
 */
package com.minevex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {
    /**
     * Has no value until assigned, and a null value concatenates as the text null.
     */
    public static String PUBLISHER;

    public static void showApps(boolean amazon, Activity activity) {
        view(activity, (amazon ? "amzn://apps/android?s=" : "market://search?q=pub:") + PUBLISHER);
    }

    public static void showApp(boolean amazon, Activity activity, String packageName) {
        view(activity, (amazon ? "amzn://apps/android?p=" : "market://details?id=") + packageName);
    }

    private static void view(Activity activity, String address) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
