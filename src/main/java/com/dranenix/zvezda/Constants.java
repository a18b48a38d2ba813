/*
 * App-specific settings that AndroidApplication copies into the shared smartzkh Constants at
 * startup.
 */
package com.dranenix.zvezda;

public class Constants {

    public static String CONFIG_PACKAGE_PROJECT = "com.dranenix.zvezda";
    public static int CONFIG_PUSH_NOTIFICATION_ICON = R.drawable.ic_logo;
    public static String CONFIG_PUSH_NOTIFICATION_TITLE = "УК «Пример»";
    /**
     * The backend URL can be overridden by the backend.url system property; without it, the
     * default is used.
     */
    public static String CONFIG_URL_PROJECT = System.getProperty("backend.url", "https://app.example/");
    /**
     * Static fields initialize in order, so this appends ".fileprovider" to the package value
     * declared above.
     */
    public static String CONFIG_FILEPROVIDER = CONFIG_PACKAGE_PROJECT + ".fileprovider";
    public static String CONFIG_APP_METRICA_KEY = "YOUR_APP_METRICA_KEY";
}
