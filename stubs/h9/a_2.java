/* Stand-in name: Hilt's ApplicationContextModule (context = ApplicationContextModule_ProvideContextFactory.provideContext). */
package h9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class a_2 {
    public final ApplicationContextModule module;

    public a_2(Context context) {
        this.module = new ApplicationContextModule(context);
    }

    public Context getContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
