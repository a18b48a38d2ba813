/*
 * Plain value built in code, where each constructor sets three of its four fields.
 */
package com.dranenix.smartzkh.data.model.submodel;

public class DataStringModel {

    public String title;
    public String url;
    public int id;
    public int index;

    /**
     * url stays null.
     */
    public DataStringModel(int id, String title, int index) {
        this.id = id;
        this.title = title;
        this.index = index;
    }

    /**
     * id stays 0.
     */
    public DataStringModel(String title, int index, String url) {
        this.title = title;
        this.index = index;
        this.url = url;
    }
}
