package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Audience Network SDK's settings: keeps the test devices it is given. */
public final class AdSettings {
    public static final List<String> testDevices = new ArrayList<>();

    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
