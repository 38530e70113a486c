/*
 * Holds nine providers. Each get() takes one value from each provider in a fixed order and passes
 * them all to a new ViewBuilder. Every call builds a fresh ViewBuilder, while whether the
 * dependencies are shared across calls depends on the providers themselves.
 */
package app.di;

import android.content.Context;

import re.b1_2;
import re.u0;

public final class ProviderFactory implements xg.c_2 {
    public final qh.a_2<te.r_2> sessionProvider;
    public final qh.a_2<u0> resourceProvider;
    public final qh.a_2<dg.h_2> taskExecutorProvider;
    public final qh.a_2<qe.b_2> adsProvider;
    public final qh.a_2<te.j_2> pluginProvider;
    public final qh.a_2<zd.h_2> configProvider;
    public final qh.a_2<b1_2> localeProvider;
    public final qh.a_2<de.d_2> analyticsProvider;
    public final qh.a_2<Context> contextProvider;

    /**
     * Stores each provider as given; no provider is resolved until get() runs.
     */
    public ProviderFactory(qh.a_2<te.r_2> sessionProvider, qh.a_2<u0> resourceProvider,
            qh.a_2<dg.h_2> taskExecutorProvider, qh.a_2<qe.b_2> adsProvider, qh.a_2<te.j_2> pluginProvider,
            qh.a_2<zd.h_2> configProvider, qh.a_2<b1_2> localeProvider, qh.a_2<de.d_2> analyticsProvider,
            qh.a_2<Context> contextProvider) {
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.adsProvider = adsProvider;
        this.pluginProvider = pluginProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override // xg.c_2
    public final Object get() {
        // Providers are resolved in field order, so any side effects of resolving them happen in
        // that same order.
        te.r_2 session = this.sessionProvider.get();
        u0 resource = this.resourceProvider.get();
        dg.h_2 taskExecutor = this.taskExecutorProvider.get();
        qe.b_2 ads = this.adsProvider.get();
        te.j_2 plugin = this.pluginProvider.get();
        zd.h_2 config = this.configProvider.get();
        b1_2 locale = this.localeProvider.get();
        de.d_2 analytics = this.analyticsProvider.get();
        Context context = this.contextProvider.get();
        // Declared as Object to match xg.c_2, but the runtime type is always ViewBuilder.
        return new ViewBuilder(session, resource, taskExecutor, ads, plugin, config, locale, analytics, context);
    }

}
