// Stand-in for Yandex MapKit, which no registry here serves: only what the app calls.
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    /** True when the tap is handled. */
    boolean onClusterTap(Cluster cluster);
}
