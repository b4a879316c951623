package app.config;

/** Remote-config flags; the values below are the defaults the app starts with. */
public final class AppFlags {
    public static boolean primaryAdFlag = false;
    public static boolean secondaryAdFlag = false;
    public static boolean tertiaryAdFlag = false;
    public static boolean disableAds = false;
    public static boolean listProcessingEnabled = true;
    public static boolean banner = true;
    public static boolean searchInterstitial = true;
}
