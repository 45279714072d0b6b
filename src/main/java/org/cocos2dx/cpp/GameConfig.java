/*
 * Holds process-wide settings as public static fields: a channel code, feature flags, ad and
 * analytics identifiers, and launch state. The values here are only initial ones, and any class
 * may reassign them. frustrated_sorry sets noAdsPurchased and startTimes at launch, and Game
 * builds an intent action from channelCode. The fields live only as long as the process and are
 * not saved by this class.
 */
package org.cocos2dx.cpp;

public class GameConfig {
    public static String channelCode = "132";
    public static boolean du_Large = true;
    public static boolean du_BoonParis = true;

    public static String du_InMexicoCold =  "YOUR_AD_APP_ID";

    public static String du_MulticastSource = "YOUR_ADMOB_AD_UNIT_ID_1";
    public static String du_Steep = "YOUR_ADMOB_AD_UNIT_ID_2";
    public static String du_Russian = "YOUR_ADMOB_AD_UNIT_ID_3";
    public static String du_Easterbunny = "";
    public static String id = "YOUR_ADMOB_AD_UNIT_ID_2";

    public static String du_DiskEnding = "";
    public static String du_CaptainTcp = "";
    public static String du_Assignment = "";

    public static String du_PhonetelephoneWide = "";

    public static int du_Macao =1;

    public static boolean du_CoffSpirit=false;
    /**
     * Int fields without an initialiser start at 0.
     */
    public static int du_Sweater;
    public static int du_Loader;
    /**
     * Launch count read from preferences before frustrated_sorry stores the incremented value.
     */
    public static int startTimes;
    /**
     * Set to true only when the stored no_ads value equals 10000; nothing shown here sets it back
     * to false.
     */
    public static boolean noAdsPurchased = false;


    public static String du_AddressMovie = "YOUR_AD_SLOT_ID_1";
    public static String du_InEnumeratorsYours = "YOUR_AD_SLOT_ID_2";
    public static String du_GuardVideoFound = "YOUR_AD_SLOT_ID_3";
    public static String du_GenericityCom = "YOUR_ADMOB_AD_UNIT_ID_4";

    public static String appOpenAdUnitId = "YOUR_ADMOB_AD_UNIT_ID_5";
    public static String du_LoginSolution = "YOUR_ADMOB_AD_UNIT_ID_6";
    public static String du_RoadImmediate = "YOUR_ADMOB_AD_UNIT_ID_7";
    public static int du_Concept;
    public static String appKey = "YOUR_APP_KEY";
    public static String du_Error = "";
    public static String du_Html = "YOUR_ANALYTICS_APP_ID";
    public static String du_HiDecide = "";
    public static int du_Cheap = 2;

}
