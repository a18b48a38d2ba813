/*
 * Holds fixed integer constants for the in-app update package.
 */
package com.dranenix.inappupdate;

public class InAppUpdateConstants {

    public final static int REQUEST_CODE = 781;

    public final static int FLEXIBLE = 0;

    public final static int IMMEDIATE = 1;

}
