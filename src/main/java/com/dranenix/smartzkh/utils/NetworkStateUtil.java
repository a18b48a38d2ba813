/*
 * Answers connectivity questions about the device's active network from ConnectivityManager, and
 * classifies a network type and subtype pair as fast or slow. isConnectedFast chains
 * getNetworkInfo and isConnectionFast, so a fast verdict needs an active network that is fully
 * connected and whose type passes the table. hasConnection is looser and also accepts a network
 * that is still connecting. isType maps the same pairs to readable labels and shares no state with
 * the other methods.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkStateUtil {
    /**
     * Returns false when there is no active network, when it is only connecting, or when its type
     * is not judged fast. For example, a connected LTE mobile network gives true and a connected
     * EDGE one gives false.
     */
    public static boolean isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return (info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype()));
    }

    /**
     * The context must be able to supply the connectivity service. The result is null when the
     * device has no active default network, so callers must null-check it as isConnectedFast does.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting lets a network that is still being set up count as a connection,
        // unlike isConnectedFast, which requires isConnected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Wi-Fi counts as fast without looking at the subtype. For mobile networks the subtype picks
     * the answer from the switch, with the 2G-class and unknown subtypes slow. Every other network
     * type, such as Ethernet or Bluetooth, falls to false.
     */
    public static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT: // ~ 50-100 kbps
                    return false;
                case TelephonyManager.NETWORK_TYPE_CDMA: // ~ 14-64 kbps
                    return false;
                case TelephonyManager.NETWORK_TYPE_EDGE: // ~ 50-100 kbps
                    return false;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_A: // ~ 600-1400 kbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_GPRS: // ~ 100 kbps
                    return false;
                case TelephonyManager.NETWORK_TYPE_HSDPA: // ~ 2-14 Mbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPA: // ~ 700-1700 kbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSUPA: // ~ 1-23 Mbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_UMTS: // ~ 400-7000 kbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_EHRPD: // ~ 1-2 Mbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_B: // ~ 5 Mbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPAP: // ~ 10-20 Mbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_IDEN: // ~25 kbps
                    return false;
                case TelephonyManager.NETWORK_TYPE_LTE: // ~ 10+ Mbps
                    return true;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return false;
                // Subtypes not listed here, including any added by later platform releases, are
                // treated as slow.
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Labels follow the same type and subtype branches as isConnectionFast, with the speed note
     * built into the text. Anything outside Wi-Fi or a listed mobile subtype yields the unknown
     * label rather than null.
     */
    public static String isType(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return "Wi-Fi | fast";
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT: // ~ 50-100 kbps
                    return "NETWORK_TYPE_1xRTT ~ 50-100 kbps | slow";
                case TelephonyManager.NETWORK_TYPE_CDMA: // ~ 14-64 kbps
                    return "NETWORK_TYPE_CDMA ~ 14-64 kbps | slow";
                case TelephonyManager.NETWORK_TYPE_EDGE: // ~ 50-100 kbps
                    return "NETWORK_TYPE_EDGE ~ 50-100 kbps | slow";
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return "NETWORK_TYPE_EVDO_0 | fast";
                case TelephonyManager.NETWORK_TYPE_EVDO_A: // ~ 600-1400 kbps
                    return "NETWORK_TYPE_EVDO_A ~ 600-1400 kbps | fast";
                case TelephonyManager.NETWORK_TYPE_GPRS: // ~ 100 kbps
                    return "NETWORK_TYPE_GPRS  ~ 100 kbps | slow";
                case TelephonyManager.NETWORK_TYPE_HSDPA: // ~ 2-14 Mbps
                    return "NETWORK_TYPE_HSDPA ~ 2-14 Mbps | fast";
                case TelephonyManager.NETWORK_TYPE_HSPA: // ~ 700-1700 kbps
                    return "NETWORK_TYPE_HSPA ~ 700-1700 kbps | fast";
                case TelephonyManager.NETWORK_TYPE_HSUPA: // ~ 1-23 Mbps
                    return "NETWORK_TYPE_HSUPA ~ 1-23 Mbps | fast";
                case TelephonyManager.NETWORK_TYPE_UMTS: // ~ 400-7000 kbps
                    return "NETWORK_TYPE_UMTS ~ 400-7000 kbps | fast";
                case TelephonyManager.NETWORK_TYPE_EHRPD: // ~ 1-2 Mbps
                    return "NETWORK_TYPE_EHRPD ~ 1-2 Mbps | fast";
                case TelephonyManager.NETWORK_TYPE_EVDO_B: // ~ 5 Mbps
                    return "NETWORK_TYPE_EVDO_B ~ 5 Mbps | fast";
                case TelephonyManager.NETWORK_TYPE_HSPAP: // ~ 10-20 Mbps
                    return "NETWORK_TYPE_HSPAP ~ 10-20 Mbps | fast";
                case TelephonyManager.NETWORK_TYPE_IDEN: // ~25 kbps
                    return "NETWORK_TYPE_IDEN ~25 kbps | fast";
                case TelephonyManager.NETWORK_TYPE_LTE: // ~ 10+ Mbps
                    return "NETWORK_TYPE_LTE ~ 10+ Mbps | fast";
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return "NETWORK_TYPE_UNKNOWN";
                default:
                    return "NETWORK_TYPE_UNKNOWN";
            }
        } else {
            return "NETWORK_TYPE_UNKNOWN";
        }
    }
}
