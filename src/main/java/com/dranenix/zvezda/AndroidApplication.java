/*
 * Application subclass that copies this app's settings into the shared smartzkh Constants before
 * the base application initializes.
 */
package com.dranenix.zvezda;

public class AndroidApplication extends com.dranenix.smartzkh.AndroidApplication {
    @Override
    public void onCreate() {
        // Runs before super.onCreate so that the shared values are already overwritten when the
        // base class's onCreate runs.
        createConfig();
        super.onCreate();
    }

    private void createConfig() {
        com.dranenix.smartzkh.Constants.CONFIG_APP_METRICA_KEY = Constants.CONFIG_APP_METRICA_KEY;
        com.dranenix.smartzkh.Constants.CONFIG_PACKAGE_PROJECT = Constants.CONFIG_PACKAGE_PROJECT;
        com.dranenix.smartzkh.Constants.CONFIG_FILEPROVIDER = Constants.CONFIG_FILEPROVIDER;
        com.dranenix.smartzkh.Constants.CONFIG_PUSH_NOTIFICATION_ICON = Constants.CONFIG_PUSH_NOTIFICATION_ICON;
        com.dranenix.smartzkh.Constants.CONFIG_PUSH_NOTIFICATION_TITLE = Constants.CONFIG_PUSH_NOTIFICATION_TITLE;
        com.dranenix.smartzkh.Constants.CONFIG_URL_PROJECT = Constants.CONFIG_URL_PROJECT;
    }
}
