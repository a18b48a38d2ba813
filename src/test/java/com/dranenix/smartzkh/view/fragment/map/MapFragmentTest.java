/*
 * Checks camera markers on the map in two ways. The first test goes end to end: from the cameras
 * section it starts MapActivity, taps map points to fill the bottom sheet with the cameras under a
 * lone marker or a cluster, and then opens one camera. The second builds a Map directly and gives
 * ClusterizedMapCollectionOnMapCase three CameraModels, one without coordinates. It checks which
 * cameras become placemarks, what each carries as user data, and that a marker tap reports its
 * camera through the callback.
 */
package com.dranenix.smartzkh.view.fragment.map;

import static com.dranenix.smartzkh.view.fragment.unit.cameras.CamerasTest.await;
import static com.dranenix.smartzkh.view.fragment.unit.cameras.CamerasTest.tap;
import static com.dranenix.smartzkh.view.fragment.unit.cameras.CamerasTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.manager.map.ClusterizedMapCollectionOnMapCase;
import com.dranenix.smartzkh.view.activity.MapActivity;
import com.dranenix.zvezda.Backend;
import com.dranenix.zvezda.StartApp;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cameras of a category on the map (MapKit's stand-in), from the camera list; seed: "Въезд во
 * двор" and "Парковка" some 20 px apart at zoom 17, "Детская площадка" farther off.
 */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Each test stands for a process of its own, which starts locked: the unlock flag (a static
     * that outlives a test in this JVM) is dropped before and after.
     */
    @Before
    @After
    public void freshProcess() {
        Constants.appActive = false;
    }

    @Test
    public void theCamerasOfACategoryAreMarkedAndClusteredAndATapOpensOne() throws Exception {
        Activity main = StartApp.launchSignedIn();
        tap(text(main.getWindow().getDecorView(), "Камеры"));
        await(() -> text(main.getWindow().getDecorView(), "На карте") != null);
        tap(text(main.getWindow().getDecorView(), "На карте"));
        // settle returns the Intent the camera list started. Robolectric does not start it, so the
        // test builds MapActivity from it with setup().
        Intent started = StartApp.settle(main);
        assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MapActivity.class, started).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(text(screen, "Двор"));
        Map map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        // Delta 0: the initial zoom must be exactly 17, the level at which the seed's two nearby
        // cameras share a cluster.
        assertEquals(17, map.getCameraPosition().getZoom(), 0);

        // A lone marker shows its camera, the cluster both of its cameras.
        map.tap(new Point(55.7515, 37.6190));
        await(() -> text(screen, "Детская площадка") != null);
        RecyclerView sheet = activity.findViewById(R.id.bottom_sheet_cameras_on_map).findViewById(R.id.recycler_view);
        assertEquals(1, sheet.getAdapter().getItemCount());
        map.tap(new Point(55.7512, 37.6184));
        await(() -> text(screen, "Парковка") != null);
        // After the cluster tap the sheet lists two cameras and no longer shows the playground
        // one, so its content is replaced rather than added to.
        assertEquals(2, sheet.getAdapter().getItemCount());
        assertNotNull(text(sheet, "Въезд во двор"));
        assertNull(text(sheet, "Детская площадка"));

        tap(text(sheet, "Парковка"));
        // The camera screen opens only after the tap's work runs, so the test waits for it before
        // asserting.
        await(() -> "fragment_camera".equals(StartApp.screen(activity)));
        assertEquals("fragment_camera", StartApp.screen(activity));
    }

    @Test
    public void onlyCamerasWithCoordinatesBecomeMarkersAndEachCarriesItsCamera() {
        Map map = new Map();
        List<Cluster> clusters = new ArrayList<>();
        // clusters::add collects every Cluster the collection reports, so the test can inspect
        // them after clustering.
        ClusterizedPlacemarkCollection collection = map.getMapObjects().addClusterizedPlacemarkCollection(clusters::add);
        List<CameraModel> tapped = new ArrayList<>();
        CameraModel yard = new CameraModel("Въезд во двор", "rtsp://127.0.0.1:8554/yard", 55.7512, 37.6184);
        // This camera has only a stream address and no coordinates, so it must not become a
        // marker.
        CameraModel own = new CameraModel("Балкон", "rtsp://cam.local:554/live");
        CameraModel playground = new CameraModel("Детская площадка", "rtsp://127.0.0.1:8554/playground", 55.7515, 37.6190);
        // tapped::add records every camera that a marker tap reports.
        new ClusterizedMapCollectionOnMapCase(RuntimeEnvironment.getApplication(), collection, tapped::add)
                .setData(Arrays.asList(yard, own, playground));

        // The whole world at zoom 0 fits in a cluster: it holds every camera that got a marker.
        collection.clusterPlacemarks(60.0, 19);
        List<Object> marked = clusters.get(0).getPlacemarks().stream().map(MapObject::getUserData).collect(Collectors.toList());
        // Same order as passed to setData, with the camera without coordinates dropped: yard, then
        // playground.
        assertEquals(Arrays.asList(yard, playground), marked);

        // At zoom 19 over the playground's point the markers no longer overlap, so the tap reaches
        // only that marker and tapped holds exactly its camera.
        map.move(new CameraPosition(new Point(55.7515, 37.6190), 19, 0, 0));
        map.tap(new Point(55.7515, 37.6190));
        assertEquals(Collections.singletonList(playground), tapped);
    }
}
