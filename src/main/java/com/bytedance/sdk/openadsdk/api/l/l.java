/*
 * Exposes a download controller through the Bridge interface, letting the other side read its
 * settings as a keyed ValueSet and change four of them through call(). Every getter and setter
 * accepts a null controller: getters then return false, 0 or null, and setters do nothing.
 * values() snapshots the getters under keys from 223300 upward. call() maps ids 223311, 223312,
 * 223313 and 223317 to the download-mode, link-mode, compliance-dialog and new-activity setters,
 * and always returns null.
 */
package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;

import org.json.JSONObject;

public class l implements Bridge {
    /**
     * Null is allowed, as when onDownloadStart passes a nullable controller.
     */
    private DownloadController downloadController;

    public l(DownloadController downloadController) {
        this.downloadController = downloadController;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // The outer switch handles three setter ids, and the nested switch in the default branch
        // adds 223317. Any other id falls through to the null return with no effect.
        switch (id) {
            case 223311:
                // A null set is ignored, so the call does nothing rather than fail; each setter
                // reads its value under its own key, 223320 for this one.
                if (valueSet != null) {
                    // Example: call(223311, a set holding 2 under key 223320, any class) forwards
                    // setDownloadMode(2) to the controller and returns null.
                    setDownloadMode(valueSet.objectValue(223320, Integer.class).intValue());
                    break;
                }
                break;
            case 223312:
                if (valueSet != null) {
                    setLinkMode(valueSet.objectValue(223321, Integer.class).intValue());
                    break;
                }
                break;
            case 223313:
                if (valueSet != null) {
                    setEnableShowComplianceDialog(valueSet.objectValue(223322, Boolean.class).booleanValue());
                    break;
                }
                break;
            default:
                switch (id) {
                    case 223317:
                        if (valueSet != null) {
                            setEnableNewActivity(valueSet.objectValue(223323, Boolean.class).booleanValue());
                            break;
                        }
                        break;
                }
        }
        // The setters produce no value, so callers get null for every id.
        return null;
    }

    public boolean isAddToDownloadManage() {
        // The short-circuit reports false without touching a null controller, the same pattern the
        // other boolean getters use.
        return downloadController != null && downloadController.isAddToDownloadManage();
    }

    public Object getExtraClickOperation() {
        if (downloadController != null) {
            return downloadController.getExtraClickOperation();
        }
        return null;
    }

    public boolean enableAM() {
        return downloadController != null && downloadController.enableAM();
    }

    public boolean enableAH() {
        return downloadController != null && downloadController.enableAH();
    }

    public boolean enableShowComplianceDialog() {
        return downloadController != null && downloadController.enableShowComplianceDialog();
    }

    public JSONObject getExtraJson() {
        if (downloadController != null) {
            return downloadController.getExtraJson();
        }
        return null;
    }

    public boolean isEnableMultipleDownload() {
        return downloadController != null && downloadController.isEnableMultipleDownload();
    }

    public int getLinkMode() {
        if (downloadController != null) {
            return downloadController.getLinkMode();
        }
        return 0;
    }

    public void setDownloadMode(int downloadMode) {
        if (downloadController != null) {
            downloadController.setDownloadMode(downloadMode);
        }
    }

    /**
     * Reached through call() with id 223313 and value key 223322; enableShowComplianceDialog reads
     * the setting back, and values() exports it under 223314.
     */
    public void setEnableShowComplianceDialog(boolean enable) {
        if (downloadController != null) {
            downloadController.setEnableShowComplianceDialog(enable);
        }
    }

    public boolean enableNewActivity() {
        return downloadController != null && downloadController.enableNewActivity();
    }

    public boolean isAutoDownloadOnCardShow() {
        return downloadController != null && downloadController.isAutoDownloadOnCardShow();
    }

    public int getInterceptFlag() {
        if (downloadController != null) {
            return downloadController.getInterceptFlag();
        }
        return 0;
    }

    public boolean isEnableBackDialog() {
        return downloadController != null && downloadController.isEnableBackDialog();
    }

    @Override
    public ValueSet values() {
        // The getters are read afresh on each call, so the set reflects changes made through the
        // setters since the previous call.
        ValueSetBuilder cache = ValueSetBuilder.cache();
        cache.putInt(223300, getLinkMode());
        cache.putInt(223301, getDownloadMode());
        cache.putBoolean(223302, isEnableBackDialog());
        cache.putBoolean(223303, isAddToDownloadManage());
        cache.putBoolean(223304, isEnableMultipleDownload());
        cache.putInt(223305, getDownloadChunkCount());
        cache.putObject(223306, getExtraClickOperation());
        cache.putBoolean(223307, shouldUseNewWebView());
        cache.putInt(223308, getInterceptFlag());
        cache.putObject(223309, getExtraJson());
        cache.putObject(223310, getExtraObject());
        cache.putObject(223309, getExtraJson());
        cache.putBoolean(223314, enableShowComplianceDialog());
        cache.putBoolean(223315, isAutoDownloadOnCardShow());
        cache.putBoolean(223316, enableNewActivity());
        cache.putBoolean(223318, enableAH());
        cache.putBoolean(223319, enableAM());
        return cache.build();
    }

    /**
     * Returns 0 when no controller is held, the same default as the other int getters.
     */
    public int getDownloadChunkCount() {
        if (downloadController != null) {
            return downloadController.getDowloadChunkCount();
        }
        return 0;
    }

    public Object getExtraObject() {
        if (downloadController != null) {
            return downloadController.getExtraObject();
        }
        return null;
    }

    /**
     * Paired with setDownloadMode, which call() reaches through id 223311; values() reports the
     * result under 223301.
     */
    public int getDownloadMode() {
        if (downloadController != null) {
            return downloadController.getDownloadMode();
        }
        return 0;
    }

    /**
     * Reached through call() with id 223312; getLinkMode reads the value back, and values()
     * exports it under 223300.
     */
    public void setLinkMode(int linkMode) {
        if (downloadController != null) {
            downloadController.setLinkMode(linkMode);
        }
    }

    /**
     * Reached through call() with id 223317 and value key 223323; enableNewActivity reads the
     * setting back, and values() exports it under 223316.
     */
    public void setEnableNewActivity(boolean enable) {
        if (downloadController != null) {
            downloadController.setEnableNewActivity(enable);
        }
    }

    public boolean shouldUseNewWebView() {
        return downloadController != null && downloadController.shouldUseNewWebView();
    }
}
