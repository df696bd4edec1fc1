package com.zalvirix.launcher;

import android.content.Context;
import android.content.Intent;

/** Callback action for an app row. Mode 0 starts the package's launch intent and shows a toast when there is none or
 * it cannot be started; mode 1 passes the package to {@code MaintenanceScreenKt.uninstallPackage}. */
public final class LaunchAppAction implements kotlin.jvm.functions.Function0 {

  // 0 = launch the app, 1 = uninstall the package.
  public final int mode;
  public final Context context;
  public final InstalledAppItem app;

  public LaunchAppAction(Context context, InstalledAppItem app, int mode) {
    this.mode = mode;
    this.context = context;
    this.app = app;
  }

  @Override
  public Object invoke() {
    switch (mode) {
      case 0:
        {
          String packageName = this.app.packageName;
          Context context = this.context;
          // Null means the package has no launch intent; that case shows mt_no_launch and starts
          // nothing.
          Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
          kotlin.Unit result = l9.b0_2.a;
          if (launchIntentForPackage != null) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when starting an
            // activity from a context that is not an Activity.
            launchIntentForPackage.addFlags(268435456);
            Object result$iv;
            try {
              context.startActivity(launchIntentForPackage);
              result$iv = result;
            } catch (Throwable first$iv) {
              result$iv = fb.l_2.p(first$iv);
            }
            if (l9.m_2.a(result$iv) != null) {
              MaintenanceScreenKt.showToast(context, StringResources.getLocalized("mt_cant_open"));
            }
          } else {
            MaintenanceScreenKt.showToast(context, StringResources.getLocalized("mt_no_launch"));
          }
          return result;
        }
      default:
        {
          String packageName = this.app.packageName;
          MaintenanceScreenKt.uninstallPackage(this.context, packageName);
          return l9.b0_2.a;
        }
    }
  }
}
