/*
 * Bundles several context-bound callbacks chosen by mode. Modes 0 and 1 open Wi-Fi settings, 2
 * opens the system settings screen, 3 tries a list of device settings screens, 4 and 5 return the
 * app cache directory, and 6 and every other mode return stores from DataStoreModule. The result
 * type therefore depends on mode: Unit for 0-3, a File for 4-5, and the provider's result
 * otherwise.
 */
package com.zalvirix.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zalvirix.core.datastore.di.DataStoreModule;

import java.io.File;
import java.util.List;

public final class SystemActions implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;

    public SystemActions(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = l9.b0_2.a;
        Context context = this.context;
        switch (mode) {
            case 0:
                SystemSettings.openWifiSettings(context);
                return unit;
            case 1:
                SystemSettings.openWifiSettings(context);
                return unit;
            case 2:
                // If the launch fails, the user sees the localized mt_cant_open_settings message
                // instead.
                if (!SettingsLauncher.startActivitySafely(context, new Intent("android.settings.SETTINGS"))) {
                    SettingsLauncher.showToast(context, StringResources.getLocalized("mt_cant_open_settings"));
                }
                return unit;
            case 3:
                // Candidates are tried in list order, and the first one that both resolves and
                // starts ends the loop.
                for (Intent intent : (List<Intent>) fb.l_2.C(new Intent[]{new Intent().setClassName("com.android.tv.settings", "com.android.tv.settings.MainSettings"), new Intent("android.settings.DEVICE_INFO_SETTINGS"), new Intent("com.android.tv.settings.SETTINGS"), new Intent("android.settings.DEVICE_INFO_SETTINGS"), new Intent("android.settings.SETTINGS")})) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting an activity
                    // from a context that may not be an activity.
                    intent.addFlags(268435456);
                    if (context.getPackageManager().resolveActivity(intent, 0) != null && SettingsLauncher.startActivitySafely(context, intent)) {
                        return unit;
                    }
                }
                // Only reached when every candidate failed to resolve or to start.
                SettingsLauncher.showToast(context, StringResources.getLocalized("mt_no_device_settings"));
                return unit;
            case 4:
                Bitmap.Config[] bitmapConfigs = f7.f_2.a;
                File cacheDir = context.getCacheDir();
                // A null cache directory throws instead of being returned. mkdirs then creates the
                // directory if it is absent, and its result is ignored.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            case 5:
                Bitmap.Config[] bitmapConfigs2 = f7.f_2.a;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir2.mkdirs();
                return cacheDir2;
            case 6:
                return DataStoreModule.provideFirstStore(context);
            default:
                // Every mode other than 0 to 6 returns the second store.
                return DataStoreModule.provideSecondStore(context);
        }
    }
}
