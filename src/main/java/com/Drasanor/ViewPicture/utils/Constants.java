/*
 * Holds fixed configuration strings and a built-in picture list. The ID_ fields carry identifiers
 * for the app and for its banner and full-screen ads. The URL_ fields point to documents that
 * Google Docs exports as plain text. initData builds a fresh list of twelve sample pictures on
 * every call, and calls share no state.
 */
package com.Drasanor.ViewPicture.utils;

import com.Drasanor.ViewPicture.entity.PictureEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public class Constants {
    public static final String ID_APP = "ca-app-pub-0000000000000000~0000000000";
    public static final String ID_AD_BANNER = "ca-app-pub-0000000000000000/0000000000";
    public static final String ID_AD_FULL = "ca-app-pub-0000000000000000/0000000001";
    /**
     * The export?format=txt suffix asks Google Docs for the document body as plain text rather
     * than an editor page, so a caller can read the response as a simple string.
     */
    public static final String URL_DOWNLOAD_FILE_DOC = "https://docs.google.com/document/d/DOCUMENT_ID_FILE_DOC/export?format=txt";
    public static final String URL_DOWNLOAD = "https://docs.google.com/document/d/DOCUMENT_ID_DOWNLOAD/export?format=txt";

    public static final String URL_UPDATE_DATA = "https://docs.google.com/document/d/DOCUMENT_ID_UPDATE_DATA/export?format=txt";

    /**
     * Returns a new ArrayList on every call, so callers may add, remove or reorder items without
     * affecting later calls. The order is fixed: index 0 holds id "1" and index 11 holds id "12",
     * so each id equals its index plus one.
     */
    public static List<PictureEntity> initData() {
        List<PictureEntity> listData = new ArrayList<>();
        // Each entry passes three strings in the same order: an id, a display title ending in the
        // same number, and a remote image URL.
        PictureEntity entity1 = new PictureEntity("1","Startup Stock #1","https://78.media.tumblr.com/5260b189f87d3dee1e26437faadf9d9c/tumblr_o6no1ihI2z1tubinno1_1280.jpg");
        PictureEntity entity2 = new PictureEntity("2","Startup Stock #2","https://78.media.tumblr.com/c63e7dbe088ba65fa3ecba919bf8594c/tumblr_o6nnz8Glgm1tubinno1_1280.jpg");
        PictureEntity entity3 = new PictureEntity("3","Startup Stock #3","https://78.media.tumblr.com/48e9569d471281d83a7e63c45fe74fa8/tumblr_o6nnyriAcM1tubinno1_1280.jpg");
        PictureEntity entity4 = new PictureEntity("4","Startup Stock #4","https://78.media.tumblr.com/672e9b2c243ed09e26cf8a2b67ee679a/tumblr_nqx977yGTE1tubinno1_1280.jpg");
        PictureEntity entity5 = new PictureEntity("5","Startup Stock #5","https://78.media.tumblr.com/f8140b7131ae02e325d5c814507c7db6/tumblr_nqx95wGUji1tubinno1_1280.jpg");
        PictureEntity entity6 = new PictureEntity("6","Startup Stock #6","https://78.media.tumblr.com/80010e4645b869540a5c91644d337f2d/tumblr_nqx92jMV3i1tubinno1_1280.jpg");
        PictureEntity entity7 = new PictureEntity("7","Startup Stock #7","https://78.media.tumblr.com/96f9396713d30f7c9b08eb414643b574/tumblr_nqx91iffxy1tubinno1_1280.jpg");
        PictureEntity entity8 = new PictureEntity("8","Startup Stock #8","https://78.media.tumblr.com/abdb209f1ba6f7729636d5ac4e3a6d47/tumblr_nqx8yumAGD1tubinno1_1280.jpg");
        PictureEntity entity9 = new PictureEntity("9","Startup Stock #9","https://78.media.tumblr.com/a9a1f57884cb30a5d7b6e59cae4a0b6c/tumblr_nqx8y1bEkY1tubinno1_1280.jpg");
        PictureEntity entity10 = new PictureEntity("10","Startup Stock #10","https://78.media.tumblr.com/86c3498ab575000d5d54a323c4ba9807/tumblr_nqx8s9ze7A1tubinno1_1280.jpg");
        PictureEntity entity11 = new PictureEntity("11","Startup Stock #11","https://78.media.tumblr.com/c877dd269d1ac1dab597ca3d927e97f6/tumblr_nqx8pj7h531tubinno1_1280.jpg");
        PictureEntity entity12 = new PictureEntity("12","Startup Stock #12","https://78.media.tumblr.com/982813487caff601ca5ba35f7c01d154/tumblr_nqx8mfSEYX1tubinno1_1280.jpg");

        listData.add(entity1);
        listData.add(entity2);
        listData.add(entity3);
        listData.add(entity4);
        listData.add(entity5);
        listData.add(entity6);
        listData.add(entity7);
        listData.add(entity8);
        listData.add(entity9);
        listData.add(entity10);
        listData.add(entity11);
        listData.add(entity12);

        return listData;
    }

}
