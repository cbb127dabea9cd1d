package com.prilania.code.update;

/**
 * One entry of the update feed (a JSON array; the first entry is the newest release).
 */
public class UpdateMode {
    private int versionCode;
    private String updateMessage;
    private String updateUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    /**
     * The APK's address; its last path segment is used as the file name.
     */
    public String getUpdateUrl() {
        return updateUrl;
    }
}
