package util;

import utils.AppUtils;

public class UrlUtils {
    /** The store page of a package. */
    public static String buildUrl(String packageName) {
        return AppUtils.getPlayStoreLink(packageName);
    }
}
