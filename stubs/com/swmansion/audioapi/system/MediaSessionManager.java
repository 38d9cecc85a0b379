// Stand-in for react-native-audio-api's MediaSessionManager, one per process: f() gives the
// now-playing info and a() the remote-command settings of the media session, each made once.
package com.swmansion.audioapi.system;

import java.util.LinkedHashMap;

public final class MediaSessionManager {
    private static final LinkedHashMap nowPlayingInfo = new LinkedHashMap();
    private static final LinkedHashMap remoteCommands = new LinkedHashMap();

    private MediaSessionManager() {
    }

    public static LinkedHashMap f() {
        return nowPlayingInfo;
    }

    public static LinkedHashMap a() {
        return remoteCommands;
    }
}
