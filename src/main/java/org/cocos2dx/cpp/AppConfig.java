/*
 * Holds process-wide mutable settings as public static fields: ad unit and slot IDs, ad and reward
 * state counters, channel values, purchase flags and the launch count. No method guards them, so
 * readers see whatever value was last written; for example, SplashActivity sets startTimes and
 * noAdsPurchased from saved preferences at launch.
 */
package org.cocos2dx.cpp;

/**
 * 应用配置
 */

public class AppConfig
{
    public static String appKey = "";

    public static String testDeviceId = "YOUR_TEST_DEVICE_ID";
    public static String ttAppId = "YOUR_TT_APP_ID";

    /**
     * Read once into AppOpenAdManager's static final AD_UNIT_ID when that class initialises, so
     * writing this field later does not change the unit that manager loads.
     */
    public static String appOpenAdUnitId = "YOUR_ADMOB_APP_OPEN_UNIT_ID";

    public static String admobBannerId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String admobRewardId = "YOUR_ADMOB_REWARD_UNIT_ID";
    public static String admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    public static String ttRewardSlotId = "YOUR_TT_REWARD_SLOT_ID";
    public static String ttFullScreenSlotId = "YOUR_TT_FULL_SCREEN_SLOT_ID";
    public static String ttBannerSlotId = "YOUR_TT_BANNER_SLOT_ID";

    public static boolean showAds = true;
    public static int maxRetries = 2;
    public static int loadState;
    public static int adCounter;
    public static int adMode = 1;
    public static int rewardState;
    public static boolean rewardEnabled = true;
    public static String channelId = "";
    public static String channelCode = "132";
    public static String extraParams = "";
    public static String cachePath = "";
    public static String admobDefaultId="YOUR_ADMOB_DEFAULT_UNIT_ID";
    public static String admobSecondaryId = "YOUR_ADMOB_SECONDARY_UNIT_ID";
    public static String admobBackupId= "YOUR_ADMOB_BACKUP_UNIT_ID";
    public static String errorMessage = "";

    public static boolean isPaid = false;

    public static String publisherId= "YOUR_PUBLISHER_ID";

    /**
     * Set true by SplashActivity only when the saved no_ads preference equals 10000;
     * SplashActivity never sets it back to false.
     */
    public static boolean noAdsPurchased = false;

    public static String deviceInfo= "";
    public static String serverAddress= "";

public static  String id = "YOUR_ADMOB_DEFAULT_UNIT_ID";
    //标记启动几次 每次启动都会加1
    public static int startTimes = 0;

}
