package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;

import org.json.JSONObject;

/**
 * Bridge over a DownloadController that may be null. In that case boolean getters answer false,
 * int getters 0 and object getters null, and setters do nothing.
 */
public class l implements Bridge {
    private DownloadController l;

    public l(DownloadController downloadController) {
        this.l = downloadController;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Only four ids change the controller. 223311 sets the download mode, 223312 the link
        // mode, 223313 the compliance dialog flag and 223317 the new-activity flag. Any other id,
        // or a null valueSet, does nothing, and every path returns null.
        switch (i) {
            case 223311:
                if (valueSet != null) {
                    // The Integer from key 223320 is unboxed here. Its value reaches the
                    // controller only if one is held.
                    l(valueSet.objectValue(223320, Integer.class).intValue());
                    break;
                }
                break;
            case 223312:
                if (valueSet != null) {
                    y(valueSet.objectValue(223321, Integer.class).intValue());
                    break;
                }
                break;
            case 223313:
                if (valueSet != null) {
                    l(valueSet.objectValue(223322, Boolean.class).booleanValue());
                    break;
                }
                break;
            default:
                // 223317 sits in a nested switch. Every id not matched in either switch falls
                // through to the null return.
                switch (i) {
                    case 223317:
                        if (valueSet != null) {
                            y(valueSet.objectValue(223323, Boolean.class).booleanValue());
                            break;
                        }
                        break;
                }
        }
        return null;
    }

    public boolean di() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.isAddToDownloadManage();
    }

    public Object i() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getExtraClickOperation();
        }
        return null;
    }

    public boolean iw() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.enableAM();
    }

    public boolean j() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.enableAH();
    }

    public boolean kg() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.enableShowComplianceDialog();
    }

    public JSONObject kk() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getExtraJson();
        }
        return null;
    }

    public boolean ko() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.isEnableMultipleDownload();
    }

    /**
     * Reads the link mode, or 0 when no controller is held.
     */
    public int l() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getLinkMode();
        }
        return 0;
    }

    /**
     * Called with key 223320 from call. It writes the download mode.
     */
    public void l(int i) {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            downloadController.setDownloadMode(i);
        }
    }

    /**
     * Called with key 223322 from call. It toggles the compliance dialog flag.
     */
    public void l(boolean z) {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            downloadController.setEnableShowComplianceDialog(z);
        }
    }

    public boolean m() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.enableNewActivity();
    }

    public boolean p() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.isAutoDownloadOnCardShow();
    }

    public int ss() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getInterceptFlag();
        }
        return 0;
    }

    public boolean u() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.isEnableBackDialog();
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder cache = ValueSetBuilder.cache();
        cache.putInt(223300, l());
        cache.putInt(223301, y());
        cache.putBoolean(223302, u());
        cache.putBoolean(223303, di());
        cache.putBoolean(223304, ko());
        cache.putInt(223305, vv());
        cache.putObject(223306, i());
        cache.putBoolean(223307, z());
        cache.putInt(223308, ss());
        cache.putObject(223309, kk());
        cache.putObject(223310, w());
        cache.putObject(223309, kk());
        cache.putBoolean(223314, kg());
        cache.putBoolean(223315, p());
        cache.putBoolean(223316, m());
        cache.putBoolean(223318, j());
        cache.putBoolean(223319, iw());
        return cache.build();
    }

    public int vv() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getDowloadChunkCount();
        }
        return 0;
    }

    public Object w() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getExtraObject();
        }
        return null;
    }

    /**
     * Reads the download mode, or 0 when no controller is held.
     */
    public int y() {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            return downloadController.getDownloadMode();
        }
        return 0;
    }

    /**
     * Called with key 223321 from call. It writes the link mode.
     */
    public void y(int i) {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            downloadController.setLinkMode(i);
        }
    }

    /**
     * Called with key 223323 from call. It toggles the new-activity flag.
     */
    public void y(boolean z) {
        DownloadController downloadController = this.l;
        if (downloadController != null) {
            downloadController.setEnableNewActivity(z);
        }
    }

    public boolean z() {
        DownloadController downloadController = this.l;
        return downloadController != null && downloadController.shouldUseNewWebView();
    }
}
