package com.ss.android.download.api.model;

/**
 * Stand-in for the download library's DownloadShortInfo (outside API, not in this project): the
 * state of one download. Read members only.
 */
public class DownloadShortInfo {
    public long id;
    public int status;
    public long totalBytes;
    public long currentBytes;
    public String fileName;
    public int failStatus;
    public boolean onlyWifi;
}
