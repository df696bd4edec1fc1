/* Stand-in name: Hilt's ApplicationContextModule (context = ApplicationContextModule_ProvideContextFactory.provideContext). */
package h9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class a_2 {
    public final ApplicationContextModule module;
    /** The application context (the module's minified field). */
    public final Context a_3;

    public a_2(Context context) {
        this.module = new ApplicationContextModule(context);
        this.a_3 = getContext();
    }

    public Context getContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
