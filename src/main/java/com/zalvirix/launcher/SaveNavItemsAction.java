/*
 * Handles a tap to save navigation items. It does nothing while a save is in progress, writes a
 * message when the list is empty, and otherwise marks saving, shows a progress message and
 * launches a save job in the given coroutine scope. The job is handed the list, the save function,
 * the back callback and both state holders.
 */
package com.zalvirix.launcher;

public final class SaveNavItemsAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final kotlin.jvm.functions.Function2 $save;
    public final androidx.compose.runtime.MutableState $saving$delegate;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $snapshotList;
    public final androidx.compose.runtime.MutableState $statusMessage$delegate;
    public final kotlin.jvm.functions.Function0 $onBack$delegate;

    public SaveNavItemsAction(androidx.compose.runtime.snapshots.SnapshotStateList snapshotList, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState statusMessage, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function0 onBack) {
        this.$snapshotList = snapshotList;
        this.$coroutineScope = coroutineScope;
        this.$saving$delegate = saving;
        this.$statusMessage$delegate = statusMessage;
        this.$save = save;
        this.$onBack$delegate = onBack;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState saving = this.$saving$delegate;
        boolean booleanValue = ((Boolean) saving.getValue()).booleanValue();
        androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = this.$snapshotList;
        androidx.compose.runtime.MutableState statusMessage = this.$statusMessage$delegate;
        // Setting saving to TRUE before launching means a second tap cannot start a parallel save
        // until the flag is changed back.
        if (!booleanValue && !snapshotList.isEmpty()) {
            saving.setValue(Boolean.TRUE);
            statusMessage.setValue("保存中…");
            androidx.compose.foundation.gestures.h_2 saveJob = new androidx.compose.foundation.gestures.h_2(snapshotList, this.$save, this.$onBack$delegate, saving, statusMessage, null, 8);
            ga.d0_2.v(this.$coroutineScope, null, null, saveJob, 3);
        } else if (snapshotList.isEmpty()) {
            statusMessage.setValue("请至少给一个导航选择 APK");
        }
        return l9.b0_2.a;
    }
}
