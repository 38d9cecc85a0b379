// Stand-in for react-native-worklets' Networking: a() gives the one instance, made on first use.
package com.swmansion.worklets.networking;

public final class Networking {
    private static Networking instance;

    private Networking() {
    }

    public static synchronized Networking a() {
        if (instance == null) {
            instance = new Networking();
        }
        return instance;
    }
}
