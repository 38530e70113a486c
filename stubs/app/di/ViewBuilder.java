// Stand-in for the ad SDK's obfuscated view-builder module: holds the dependencies ProviderFactory gathers.
package app.di;

import android.content.Context;

public final class ViewBuilder {
    public final te.r_2 session;
    public final re.u0 resource;
    public final dg.h_2 taskExecutor;
    public final qe.b_2 ads;
    public final te.j_2 plugin;
    public final zd.h_2 config;
    public final re.b1_2 locale;
    public final de.d_2 analytics;
    public final Context context;

    public ViewBuilder(te.r_2 session, re.u0 resource, dg.h_2 taskExecutor, qe.b_2 ads, te.j_2 plugin,
            zd.h_2 config, re.b1_2 locale, de.d_2 analytics, Context context) {
        this.session = session;
        this.resource = resource;
        this.taskExecutor = taskExecutor;
        this.ads = ads;
        this.plugin = plugin;
        this.config = config;
        this.locale = locale;
        this.analytics = analytics;
        this.context = context;
    }
}
