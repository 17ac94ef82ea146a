package splash;

/**
 * One app of the "more apps" lists the config server sends.
 */
public class MoreApp {
    public String appId, appName, packageName, appLogo, appStatus, rating;
    public boolean installed;

    public MoreApp(String appId, String appName, String packageName, String appLogo, String appStatus, String rating, boolean installed) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.appLogo = appLogo;
        this.appStatus = appStatus;
        this.rating = rating;
        this.installed = installed;
    }
}
