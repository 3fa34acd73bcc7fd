/*
 * Shows a grid of picture cells, lets the user add photos from the gallery or camera, and opens a
 * full-screen viewer for a cell. It does this by overriding hooks of PicSelectorAdapter. Each
 * PicBean holds either a freshly picked LocalMedia or a server-side ImgItem. loadPic and showPic
 * resolve both cases to the same source: the local compressed path, or BASE_FILE_URL plus the
 * item's url. New picks come back from PictureSelector and are appended through addPic. After
 * that, they render through the LocalMedia branch.
 */
package com.telrelor.xyskcarrier.ui.main.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.prirelio.ui.pictureView.PicBean;
import com.prirelio.ui.pictureView.PicSelectorAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.config.AppConfig;
import com.telrelor.xyskcarrier.data.domain.ImgItem;
import com.telrelor.xyskcarrier.utils.pic.GlideEngine;

import java.util.List;

public class PicAdapter extends PicSelectorAdapter<PicBean<?>> {

    @Override
    protected void loadPic(ImageView imageView, PicBean<?> picBean) {
        // TYPE_ADD marks the trailing "add" slot. Every other type holds a picture whose data is
        // either a picked LocalMedia or a server ImgItem.
        if (picBean.getType() == PicBean.TYPE_ADD) {
            Glide.with(mContext).load(R.drawable.ic_add_image).into(imageView); // 添加按钮
        } else {
            // Local picks load from the compressed file path. The compressed file exists because
            // onClickAdd turns on compression (isCompress(true)). Failed loads show ic_pic_error.
            if (picBean.getData() instanceof LocalMedia){
                Glide.with(mContext)
                        .load(((LocalMedia)picBean.getData()).getCompressPath())
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(imageView);
            }
            // The URL is the base string followed directly by the item's url, with no separator
            // added. For example, a url of "img/1.jpg" is appended as-is, so the slash must
            // already be present on one side. Both branches are independent if checks, and a bean
            // whose data is neither type leaves the cell untouched.
            if (picBean.getData() instanceof ImgItem){
                Glide.with(mContext)
                        .load(AppConfig.BASE_FILE_URL+((ImgItem)picBean.getData()).getUrl())
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(imageView);
            }
        }
    }

    @Override
    protected void onClickAdd() {
        // PictureSelector needs an Activity, so a non-Activity context only shows a toast.
        if (mContext instanceof Activity){
            // Only the remaining capacity can be selected: with a maximum of 9 and 3 pictures
            // already present, maxSelectNum is 6. The mask greys out further items once that count
            // is reached.
            PictureSelector pictureSelector = PictureSelector.create((Activity) mContext);
            // 1：相册选择，否则拍照
            (getMSelectStyle() == 1 ? pictureSelector.openGallery(PictureMimeType.ofImage())
                    : pictureSelector.openCamera(PictureMimeType.ofImage()))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.MULTIPLE)    // 多选
                    .maxSelectNum(getMMaxCount() - getPicSize())
                    .isMaxSelectEnabledMask(true)
                    .synOrAsy(true)  // 同步true或异步false 压缩
                    .isCompress(true)   // 是否压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        // Each returned item is wrapped in its own new PicBean and appended in the
                        // order the picker returned it. An empty result adds nothing.
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (!result.isEmpty()){
                                for (LocalMedia media:result) {
                                    PicBean<LocalMedia> picBean = new PicBean<>();
                                    picBean.setData(media);
                                    addPic(picBean);
                                }
                            }
                        }

                        // Cancelling leaves the current pictures unchanged.
                        @Override
                        public void onCancel() {
                        }
                    });
        }else {
            ToastUtils.showShort("暂不支持");
        }
    }

    @Override
    protected void showPic(PicBean<?> picBean, ImageView photoView) {
        // The source is resolved the same way loadPic resolves it, so the viewer shows the same
        // file or URL as the thumbnail.
        String url = "";
        if (picBean.getData() instanceof LocalMedia){
            url = ((LocalMedia)picBean.getData()).getCompressPath();
        }
        if (picBean.getData() instanceof ImgItem){
            url = AppConfig.BASE_FILE_URL+((ImgItem)picBean.getData()).getUrl();
        }
        // photoView is passed as the viewer's source view, and the save button is hidden.
        new XPopup.Builder(mContext)
                .asImageViewer(photoView,url,new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
