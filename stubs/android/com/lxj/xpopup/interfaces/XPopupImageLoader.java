// Stands in for XPopup's XPopupImageLoader: loads the image viewer's pictures and fetches them as files.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Runs off the main thread; null when the picture cannot be had. */
    File getImageFile(Context context, Object uri);
}
