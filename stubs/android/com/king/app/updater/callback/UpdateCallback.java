// Stands in for AppUpdater's UpdateCallback: the steps of a download, each reported on the main thread.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** True when a download of this updater was already running and start() did nothing. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange: whether the whole percentage moved since the last report. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
