/*
 * Pulls image addresses out of jsoup element trees and tidies lists of elements. The image lookups
 * go from an element to its direct children and read the src attribute of img tags found there,
 * either directly or inside p tags. They either stop at the first image or collect all of them.
 * addEmptyElement and deleteEmptyElements both change the passed list in place and return that
 * same list.
 */
package com.dranenix.smartzkh.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class WebUtil {

    public static final String UTF_8 = "UTF-8";

    public static final String TAG_P = "p";
    public static final String TAG_IMG = "img";
    public static final String TAG_OL = "ol";
    public static final String TAG_UL = "ul";
    public static final String TAG_LI = "li";
    public static final String TAG_H1 = "h1";
    public static final String TAG_H2 = "h2";
    public static final String TAG_H3 = "h3";
    public static final String TAG_H4 = "h4";
    public static final String TAG_H5 = "h5";
    public static final String TAG_H6 = "h6";
    public static final String ATTR_SRC = "src";
    public static final String TAG_TABLE = "table";


    /**
     * A leaf element is read directly, so an element without children that is not an img yields an
     * empty string. Otherwise only its direct children are scanned for the first image.
     */
    public static String getImageLink(Element element){
        Elements children = element.children();
        if(children.isEmpty()){
            return getAttrSrc(element);
        } else {
            return getImageLink(children);
        }
    }

    /**
     * Same walk as getImageLink, but it collects every image; for a leaf the list holds exactly
     * one entry, which may be empty.
     */
    public static List<String> getImageArrayLink(Element element){
        List<String> listLink = new ArrayList<>();
        Elements children = element.children();
        if(children.isEmpty()){
            listLink.add(getAttrSrc(element));
        } else {
            listLink.addAll(getImageLink(children,true));
        }
        return listLink;
    }

    public static String getImageLink(Elements elements){
        List<String> listLink =  getImageLink(elements, false);

        // An empty string, not null, means that no image was found.
        if(listLink.isEmpty()){
            return "";
        } else {
            return listLink.get(0);
        }
    }

    /**
     * Only p and img elements in the list are considered, so an img nested inside a div is not
     * found. select searches all descendants of a p, so when isArray is true, several images in
     * one paragraph are collected in document order.
     */
    private static List<String> getImageLink(Elements elements, boolean isArray){
        List<String> listLink = new ArrayList<>();
        for(Element el : elements){
            if(el.tagName().equals(TAG_P)){
                Elements imgs = el.select(TAG_IMG);
                if(imgs != null && !imgs.isEmpty()) {
                    if(isArray){
                        for (Element img : imgs){
                            listLink.add(getAttrSrc(img));
                        }
                    } else {
                        listLink.add(getAttrSrc(imgs.get(0)));
                        // This break leaves the outer loop, ending the search at the first
                        // paragraph that contains an image.
                        break;
                    }

                }
            }

            if(el.tagName().equals(TAG_IMG)){
                listLink.add(getAttrSrc(el));
                if(!isArray){
                    break;
                }
            }
        }
        return listLink;
    }

    /**
     * If the list ends with an img, or with an element whose first child is an img, an empty p is
     * appended after that trailing image. An empty list is returned untouched.
     */
    public static Elements addEmptyElement(Elements elements) {

        if (elements.size() > 0) {
            Element el = elements.get(elements.size() - 1);

            Element endChild = null;
            if (el.children() != null && el.children().size() > 0) {
                endChild = el.child(0);
            }
            if (el.tagName().equals(TAG_IMG) || (endChild != null && endChild.tagName().equals(TAG_IMG))) {
                elements.add(new Element(Tag.valueOf(TAG_P), ""));
            }
        }

        return elements;
    }

    /**
     * An element counts as empty when its text, stripped of all whitespace, is shorter than 2
     * characters and it holds no image. Mutates and returns the same list.
     */
    public static Elements deleteEmptyElements(Elements elements) {

        List<Integer> listNum = new ArrayList<>();

        for (Element el : elements) {
            String text = el.text().trim();

            // Removing all whitespace turns " a " into "a" before the length test, so spacing
            // alone cannot make a paragraph count as non-empty.
            text = TextUtil.replaceSpace(text);

            if ((TextUtils.isEmpty(text) || text.length() < 2 && text.contains("")) && el.select(TAG_IMG).isEmpty()) {
                listNum.add(elements.indexOf(el));
            }
        }

        if (!listNum.isEmpty()) {
            // удаление с конца, чтобы индексы не смещались
            for (int i = listNum.size() - 1; i >= 0; i--) {
                // The int cast selects List.remove(int index). Without it, the Integer would be
                // treated as an object to remove and the element at that index would stay.
                elements.remove((int) listNum.get(i));
            }
        }

        return elements;
    }

    /**
     * jsoup returns an empty string for a missing attribute, and a null element also gives an
     * empty string here.
     */
    private static String getAttrSrc(Element el){
        if(el != null){
            return el.attr(ATTR_SRC);
        } else {
            return "";
        }
    }



}
