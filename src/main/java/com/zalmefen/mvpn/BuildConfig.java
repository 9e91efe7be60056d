package com.zalmefen.mvpn;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brandx.vpn";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "brandxPlaystore";
    public static final int VERSION_CODE = 4000740;
    public static final String VERSION_NAME = "2.3.0";

    // ── Active flavour ────────────────────────────────────────────────────────────
    public static final String FLAVOR_brand = "brandx";
    public static final String FLAVOR_distribution = "playstore";
    public static final String DISTRIBUTION = "Play Store";

    // ── API ───────────────────────────────────────────────────────────────────────
    public static final String API_BASE_URL = "https://sub.brandx.example/api/v1/";

    // ── Manual server config ──────────────────────────────────────────────────────
    public static final boolean MANUAL_CONFIG_ENABLED = false;

    // ── AdMob ─────────────────────────────────────────────────────────────────────
    public static final String ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917";

}
