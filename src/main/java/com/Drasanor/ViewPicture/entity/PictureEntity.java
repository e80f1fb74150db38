/*
 * Holds one picture's three strings, assigned only in the constructor and never changed after;
 * callers read name for the list row and url for loading.
 */
package com.Drasanor.ViewPicture.entity;

/**
 * One picture of the built-in list: its id, the name shown for it and the address it is fetched
 * from.
 */
public class PictureEntity {
    private String id, name, url;

    public PictureEntity(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
