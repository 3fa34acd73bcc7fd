package com.telrelor.xyskcarrier.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Opens a local file in another app picked by the system from the MIME type.
 */
public class FileOpenUtil {
    /** 文本 */
    private static final String TXT = "text/plain";
    /** 压缩文件 */
    private static final String ZIP = "application/x-zip-compressed";
    /** word文档 */
    private static final String DOC = "application/msword";
    /** excel */
    private static final String XLS = "application/vnd.ms-excel";
    /** powerPoint */
    private static final String PPT = "application/vnd.ms-powerpoint";
    /** pdf */
    private static final String PDF = "application/pdf";

    /**
     * 打开txt文件
     * @param fileName 文件名
     * @param ctx 上下文
     */
    public static final void openTXT(String fileName,Context ctx){
        openFile(fileName,TXT,ctx);
    }
    /**
     * 打开zip文件
     * @param fileName 文件名
     * @param ctx 上下文
     */
    public static final void openZIP(String fileName,Context ctx){
        openFile(fileName,ZIP,ctx);
    }

    /**
     * 打开doc/docx文件
     * @param fileName 文件名
     * @param ctx 上下文
     */
    public static final void openDOC(String fileName,Context ctx){
        openFile(fileName,DOC,ctx);
    }

    /**
     * 打开xls/xlsx文件
     * @param fileName 文件名
     * @param ctx 上下文
     */
    public static final void openXLS(String fileName,Context ctx){
        openFile(fileName,XLS,ctx);
    }

    /**
     * 打开ppt/pptx文件
     * @param fileName 文件名
     * @param ctx 上下文
     */
    public static final void openPPT(String fileName,Context ctx){
        openFile(fileName,PPT,ctx);
    }

    /**
     * 打开pdf文件
     * @param fileName 文件名
     * @param ctx 上下文
     */
    public static final void openPDF(String fileName,Context ctx){
        openFile(fileName,PDF,ctx);
    }
    /**
     * 打开pdf文件
     * @param file 文件对象
     * @param ctx 上下文
     */
    public static final void openPDF(File file,Context ctx){
        openFile(file,PDF,ctx);
    }

    /**
     * 打开指定类型文件
     * @param filePath 文件路径
     * @param type MIME类型
     * @param ctx 上下文
     */
    private static final void openFile(String filePath, String type, Context ctx){
        File file = new File(filePath);
        openFile(file,type,ctx);
    }

    private static final void openFile(File file, String type, Context ctx){
        try {
            // NEW_TASK lets a non-Activity context start the viewer. The read grant lets the
            // viewer open the content Uri made by file2Uri.
            Intent intent =new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = UriUtils.file2Uri(file);
            intent.setDataAndType(uri, type);
            ctx.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("文件类型可能不匹配或找不到打开该文件类型的程序，打开失败");
        }
    }
    /**
     * Static helpers only, so no instances.
     */
    private FileOpenUtil() {}
}
