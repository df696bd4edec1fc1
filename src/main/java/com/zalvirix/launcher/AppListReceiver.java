package com.zalvirix.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Broadcast receiver that re-queries the installed apps into a shared state cell on every broadcast. */
public final class AppListReceiver extends BroadcastReceiver {

  public final Context context;
  public final androidx.compose.runtime.MutableState appListState;

  public AppListReceiver(Context context, androidx.compose.runtime.MutableState state) {
    this.context = context;
    this.appListState = state;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Uses the stored context, not the one passed in, and ignores the intent, so every broadcast
    // triggers a full re-query.
    List installedApps = MaintenanceScreenKt.loadInstalledApps(this.context);
    appListState.setValue(installedApps);
  }
}
