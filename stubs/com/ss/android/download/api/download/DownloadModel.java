package com.ss.android.download.api.download;

/**
 * Stand-in for the download library's DownloadModel (outside API, not in this project). This
 * app's files only pass it on, so it has no members.
 */
public interface DownloadModel {
}
