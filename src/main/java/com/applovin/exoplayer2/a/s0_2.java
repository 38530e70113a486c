/*
 * Forwards each implemented callback to the captured object c, cast to the type that callback
 * needs; its startup action c() prepares ads for the App. That action stops early for premium
 * users, registers ad unit identifiers, then builds a remote config default map and starts a
 * config update whose completion is handled by AdConfigLoader.
 */
package com.applovin.exoplayer2.a;

import adload.AdLoader;

import ads.AdConfigLoader;
import ads.AdsManager;

import app.ads2.AdHelper;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.a6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.o_2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import rensara.aimforgames.App;
import rensara.aimforgames.ui.settings.AppFilterFragment;

import eg.f_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import premium.PremiumStatus;

import startup.StartupAction;

import ta.e_2;

import zb.g_2;

public final class s0_2 implements p_2.a_2, e7.b_2.a_2, l_2.b_2, ch.b_2, f_2.a_2, StartupAction {

    public final Object c;

    public s0_2(Object obj) {
        this.c = obj;
    }

    @Override // e7.b_2.a_2
    public final Object execute() {
        return ((d7.c_2) this.c).k();
    }

    @Override // com.my.target.l_2.b_2
    public final void a(o_2 o_2Var, String str) {
        NativeBannerAd.a((NativeBannerAd) this.c, (a6_2) o_2Var, str);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.P((b_2.a_2) this.c, (b_2) obj);
    }

    @Override
    public final void accept(Object obj) {
        AppFilterFragment.onAppListLoaded((AppFilterFragment) this.c, (List) obj);
    }

    @Override // startup.StartupAction
    public final void c() {
        final App app = (App) this.c;
        App current = App.instance;
        // Premium users get no ad setup: nothing below runs, including the config update.
        if (PremiumStatus.isActive()) {
            return;
        }
        AdHelper.appOpenAdUnitId = "ADMOB_AD_UNIT_ID_1";
        AdsManager.setNetworkName("ADMOB", "ADMOB_AD_UNIT_ID_2");
        AdsManager.setNetworkId("ADMOB", "ADMOB_AD_UNIT_ID_3");
        AdsManager.setNetworkId("YANDEX", "YANDEX_AD_UNIT_ID_1");
        AdsManager.setNetworkName("YANDEX", "YANDEX_AD_UNIT_ID_2");
        AdLoader adLoader = new AdLoader(app);
        e_2.f(app);
        zb.b_2 config = zb.b_2.c();
        // Local default that sets the ad network to YANDEX.
        HashMap map = MapsKt.hashMapOf(TuplesKt.to("ads_network", "YANDEX"));
        Map<String, g_2> map_mediation = config.b();
        HashMap hashMap = new HashMap();
        // Keep values of source 1 and override them with the defaults above
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) map_mediation).entrySet()) {
            if (((g_2) entry.getValue()).getSource() == 1) {
                hashMap.put((String) entry.getKey(), ((g_2) entry.getValue()).a());
            }
        }
        // Added after the loop so the local default wins: if config has ads_network=ADMOB from
        // source 1, the map sent holds YANDEX.
        hashMap.putAll(map);
        // e returns a Task; AdConfigLoader gets the same config, app and loader to act when it
        // completes.
        config.e(hashMap).addOnCompleteListener(new AdConfigLoader(config, app, adLoader));
    }
}
