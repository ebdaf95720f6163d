package com.ss.android.download.api.download;

import org.json.JSONObject;

/**
 * Stand-in for the download library's DownloadController (outside API, not in this project): the
 * settings of one download. Called members only.
 */
public interface DownloadController {
    int getLinkMode();

    int getDownloadMode();

    void setLinkMode(int linkMode);

    void setDownloadMode(int downloadMode);

    boolean isEnableBackDialog();

    boolean isAddToDownloadManage();

    boolean isEnableMultipleDownload();

    int getDowloadChunkCount();

    Object getExtraClickOperation();

    boolean shouldUseNewWebView();

    int getInterceptFlag();

    JSONObject getExtraJson();

    Object getExtraObject();

    boolean enableShowComplianceDialog();

    void setEnableShowComplianceDialog(boolean enable);

    boolean isAutoDownloadOnCardShow();

    boolean enableNewActivity();

    void setEnableNewActivity(boolean enable);

    boolean enableAH();

    boolean enableAM();
}
