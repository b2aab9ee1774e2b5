/*
 * Bundles one attached photo, set once by the constructor: display name, number and size strings,
 * the file path, a document code and the decoded Bitmap.
 */
package com.mitavel.mdabali.Activities.ETeller.Model;

import android.graphics.Bitmap;

/**
 * A document photo attached to an e-teller request (listed by ETellerImageListAdapter).
 */
public class ETellerImageModel {
    private String imageName;
    private String imageNumber;
    private String imageSize;
    private String filePath;
    /**
     * Has no getter, so the code is stored but never read outside this class.
     */
    private String docCode;
    /**
     * The constructor stores the reference as given, so each live model keeps its Bitmap reachable
     * in memory.
     */
    private Bitmap imageBmp;

    public ETellerImageModel(String imageName, String imageNumber, String imageSize, String filePath, String docCode, Bitmap imageBmp) {
        this.imageName = imageName;
        this.imageNumber = imageNumber;
        this.imageSize = imageSize;
        this.filePath = filePath;
        this.docCode = docCode;
        this.imageBmp = imageBmp;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageNumber() {
        return imageNumber;
    }

    public String getImageSize() {
        return imageSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public Bitmap getImageBmp() {
        return imageBmp;
    }
}
