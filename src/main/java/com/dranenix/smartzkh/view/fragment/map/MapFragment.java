/*
 * Shows the cameras passed in the activity's intent extras as clustered placemarks on a MapKit
 * map, with a bottom sheet that lists the cameras under a tapped marker or cluster. onCreateView
 * reads the arguments and registers the camera listener. onViewCreated then builds the clustered
 * collection, centres the map on the cameras and reopens any cluster list still held from before.
 * The camera listener keeps mapZoom current, and marker and cluster taps reuse that zoom while
 * animating to the tapped cameras. onStart and onStop pass lifecycle calls to the map view and
 * MapKit, and picking a camera in the sheet navigates to the camera screen.
 */
package com.dranenix.smartzkh.view.fragment.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.FragmentMapBinding;
import com.dranenix.smartzkh.manager.map.ClusterizedMapCollectionOnMapCase;
import com.dranenix.smartzkh.manager.map.ClusterizedProvider;
import com.dranenix.smartzkh.manager.map.bottom_sheet.CamerasBottomSheetBehavior;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.InertiaMoveListener;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*
* Стандартный фрагмент КАРТЫ
* */

public class MapFragment extends AbstractFragment implements
        ClusterListener,
        ClusterTapListener,
        CamerasAdapter.CamerasListener{

    /*
    * Входящие аргументы
    * */

    public static final String TAG_CAMERAS = "MapFragment_CAMERAS";

    /**
     * Cameras read from the intent extras; stays null when the key is absent, in which case no
     * markers are added and the start position move is skipped.
     */
    private List<CameraModel> cameras;


    // для событий клика на кластер делаем здесь, поэтому создаем экземпляр
    private ClusterizedPlacemarkCollection clusterizedCollection;



    /**
     * Created in onCreateView; every map accessor reads the map view through it, so getMap can
     * only be used after inflation.
     */
    private FragmentMapBinding binding;







    /**
     * Last zoom stored by cameraListener, 0 until it first fires; tap handlers recentre at this
     * zoom so the user's current zoom level is kept.
     */
    private float mapZoom;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating first is required because getMap, used two lines below, reads the map view
        // from the binding.
        binding = FragmentMapBinding.inflate(inflater);

        // Arguments must be read here, before onViewCreated, where initMapObjects and
        // startCameraPosition use cameras.
        getArgs();


        getMap().addCameraListener(cameraListener);
        getMap().addInertiaMoveListener(inertiaMoveListener);


        return binding.getRoot();
    }

    private void getArgs() {
        // Reads the hosting activity's intent extras, not the fragment arguments, so values come
        // from the intent that started the activity.
        Bundle arguments = getActivity().getIntent().getExtras();
        if (arguments != null) {
            if (arguments.containsKey("CUSTOM_TITLE")) {
                customTitle = arguments.getString("CUSTOM_TITLE");
            }
            if (arguments.containsKey(TAG_CAMERAS)) {

                // Expects a parcelable list of CameraModel under TAG_CAMERAS.
                cameras = arguments.getParcelableArrayList(TAG_CAMERAS);

            }
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }


    /**
     * Created in onViewCreated; tap handlers always call collapsed, then addData, then expanded on
     * it.
     */
    private CamerasBottomSheetBehavior bottomSheetBehavior;
    /**
     * Cameras of the last tapped cluster, cleared when the sheet is hidden and read by
     * restoreState. A single marker tap does not set it.
     */
    private List<CameraModel> bottomSheetList;
    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomSheetBehavior =
                new CamerasBottomSheetBehavior(binding.bottomSheetCamerasOnMap, this);
        // Starts collapsed so the sheet only opens after a tap has filled it.
        bottomSheetBehavior.collapsed();

        initMapObjects();

        // Jumps without animation to the mean camera position at zoom 17.
        startCameraPosition();

        bottomSheetBehavior.getBottomSheetBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull @NotNull View bottomSheet, int newState) {
                switch (newState){
                    // Hiding the sheet forgets the cluster list so restoreState will not reopen
                    // it.
                    case BottomSheetBehavior.STATE_HIDDEN:{
                        bottomSheetList = null;
                        break;}
                }
            }

            @Override
            public void onSlide(@NonNull @NotNull View bottomSheet, float slideOffset) {

            }
        });
        // при повторном показе фрагмента, восстанавливаем данные о положении маркеров (если он был развернут)
        restoreState();
    }






    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        // Falls back to "Map" when customTitle is null or empty.
        toolbarViewModel.setTitle(!TextUtils.isEmpty(customTitle) ? customTitle : "Map");
        toolbarViewModel.setBtnImageBack(R.drawable.ic_back_arrow);
        toolbarViewModel.isBackButton.set(true);
        toolbarViewModel.showRightBackground.set(false);
        // Observed with the view lifecycle owner so the observer goes away with the view; a true
        // press finishes the whole activity rather than going back one fragment.
        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), pressed -> {
            if (pressed != null && pressed) {
                getActivity().finish();
            }
        });
    }






    @Override
    public void onStart() {
        super.onStart();

        // The map view and the MapKit factory are started with the fragment; onStop stops both in
        // the same order.
        startMap();
    }

    @Override
    public void onStop() {
        super.onStop();

        stopMap();
    }


    private MapView getMapView() {
        return binding.mapView;
    }

    private Map getMap() {
        return getMapView().getMap();
    }

    private void startMap() {
        // Logo position and the rotation lock are reapplied on every start.
        getMap().getLogo().setAlignment(new Alignment(HorizontalAlignment.LEFT, VerticalAlignment.TOP));
        getMap().setRotateGesturesEnabled(false);
        getMapView().onStart();
        MapKitFactory.getInstance().onStart();
    }

    private void stopMap() {
        getMapView().onStop();
        MapKitFactory.getInstance().onStop();
    }

    /**
     * Overload that jumps without animation; a null point is ignored.
     */
    private void moveCamera(Point point, float zoom) {
        if (point != null) {
            moveCamera(point, zoom, false);
        }
    }

    private void moveCamera(Point point, float zoom, boolean smoothMoving) {
        if (point != null) {
            // Azimuth and tilt are fixed at 0, so each move also resets any tilt.
            CameraPosition cameraPosition = new CameraPosition(point, zoom, 0, 0);
            if (!smoothMoving) {
                getMap().move(cameraPosition);
            } else {
                // Smooth animation of 1 second; the completion callback does nothing.
                float duration = 1;
                getMap().move(cameraPosition,
                        new Animation(Animation.Type.SMOOTH, duration),
                        new Map.CameraCallback() {
                            @Override
                            public void onMoveFinished(boolean completed) {
                            }
                        });
            }
        }
    }



    /*
    * Методы по работе с картой
    * */


    private void initMapObjects() {
        // подключаем слушатель событий на скластеризованную коллекцию
        clusterizedCollection = getMap().getMapObjects().addClusterizedPlacemarkCollection(this);

        // подключаем коллекцию к классу, который будет добавлять маркеры скластеризованную коллекцию
        // в наборе передаем еще слушатель события на клик по маркеру
        clusterizedMapCollectionOnMapCase =
                new ClusterizedMapCollectionOnMapCase(getContext(), clusterizedCollection,
                        new ClusterizedMapCollectionOnMapCase.MarkerOnTapListener() {

                            // в событии приходит на вход модель данных объекта, на этапе выполнения которого
                            // произошел клик на маркер
                            @Override
                            public void onTapMarker(CameraModel camera) {
                                // Collapsing first resets the sheet before the new content is
                                // added and it is expanded again.
                                bottomSheetBehavior.collapsed();
                                moveCamera(new Point(camera.coordinates.getLatitude(), camera.coordinates.getLongitude()),
                                        mapZoom, true);
                                // Shows a one-item list; bottomSheetList is left as it was, so
                                // restoreState will not reopen this sheet.
                                bottomSheetBehavior.addData(Collections.singletonList(camera));
                                bottomSheetBehavior.expanded();
                            }
                        });

        // если коллекция с камерами не пустая
        if (cameras != null) {
            addMarkerOnMap(cameras);
        }
    }


    /**
     * Replaces all placemarks with the given list. setData runs after clear so old markers are
     * removed, and clusterPlacemarks runs after setData so the new placemarks are grouped.
     */
    private void addMarkerOnMap(List<CameraModel> cameraModelList) {
        // удаляем сначала все маркеры с карты
        clusterizedCollection.clear();
        // передаем в набор данные для добавления маркеров на карту
        clusterizedMapCollectionOnMapCase.setData(cameraModelList);
        // радиус кластеризации — 60 пикселей, минимальный зум для кластеров — 19
        clusterizedCollection.clusterPlacemarks(60.0, 19);
    }







    /*
    * Слушатель скластеризованной коллекции
    * */









    @Override
    public void onClusterAdded(@NonNull @NotNull Cluster cluster) {
        // The icon shows the cluster's placemark count; for example, a cluster of 12 cameras shows
        // "12".
        cluster.getAppearance().setIcon(
                new ClusterizedProvider(getContext(), Integer.toString(cluster.getSize())));

        // A tap listener is attached to each cluster as it is added, so onClusterTap below
        // receives the taps.
        cluster.addClusterTapListener(this);
    }

    @Override
    public boolean onClusterTap(@NonNull @NotNull Cluster cluster) {
        bottomSheetBehavior.collapsed();
        // The cast below relies on every placemark's user data being a CameraModel.
        List<PlacemarkMapObject> placemarkMapObjectList = cluster.getPlacemarks();
        List<CameraModel> list = new ArrayList<>();
        for (PlacemarkMapObject placemarkMapObject:placemarkMapObjectList){
            list.add((CameraModel) placemarkMapObject.getUserData());
        }
        // Kept so restoreState can reopen this list when the view is recreated.
        bottomSheetList = list;
        // Moves to the mean of the cluster's coordinates; for example, cameras at (55.0, 37.0) and
        // (55.2, 37.4) give (55.1, 37.2).
        Point center = calculateCenterPoints(list);
        moveCamera(center, mapZoom, true);
        bottomSheetBehavior.addData(list);
        bottomSheetBehavior.expanded();
        // Returning true marks the tap as handled.
        return true;
    }






    /**
     * Runs last in onViewCreated. It reopens the cluster list at zoom 17 only when bottomSheetList
     * is still set from an earlier view of this fragment instance.
     */
    private void restoreState() {
        if (bottomSheetList != null){
            Point point = calculateCenterPoints(bottomSheetList);
            moveCamera(point, 17);
            bottomSheetBehavior.addData(bottomSheetList);
            bottomSheetBehavior.expanded();
        }
    }



    @Override
    public void onSelectedCamera(CameraModel cameraModel) {
        // Passes the selected camera under the key "CameraFragment" to the navigation action for
        // the camera screen.
        Bundle bundle = new Bundle();
        bundle.putParcelable("CameraFragment", cameraModel);
        showFragment(R.id.action_mapFragment_to_cameraFragment, bundle);
    }



    private void startCameraPosition() {
        Point point1 = calculateCenterPoints(cameras);
        calculateCenterPoints2(cameras);

        if (point1 != null) {
            // When no camera has coordinates, point1 is null and the map keeps its default
            // position.
            moveCamera(point1, 17);
        }
    }

    /**
     * Converts cameras to points and skips those with null coordinates; a null list gives an empty
     * list.
     */
    private List<Point> getPoints(List<CameraModel> list){
        List<Point> points = new ArrayList<>();
        if (list != null){
            for (CameraModel cameraModel:list){
                if (cameraModel.coordinates != null){
                    Point point = new Point(cameraModel.coordinates.getLatitude(), cameraModel.coordinates.getLongitude());
                    points.add(point);
                }
            }
        }
        return points;
    }




    /*
    * Вычисляет центр точек
    * */
    private Point calculateCenterPoints(List<CameraModel> list){
        // Returns null when no camera has coordinates, otherwise the plain average of latitudes
        // and longitudes.
        List<Point> points = getPoints(list);
        if (points.isEmpty()) {
            return null;
        } else {
            double latitude = 0;
            double longitude = 0;
            for (Point point : points) {
                latitude += point.getLatitude();
                longitude += point.getLongitude();
            }
            // For example, latitudes 55.0, 55.1 and 55.6 average to 55.233.
            return new Point(latitude / points.size(), longitude / points.size());
        }
    }

    /**
     * Returns the centre of the bounding box of cameras that have coordinates. For example,
     * latitudes 55.0, 55.1 and 55.6 give (55.6 + 55.0) / 2 = 55.3, while the mean would give
     * 55.233.
     */
    private Point calculateCenterPoints2(List<CameraModel> list){
        List<Point> points = getPoints(list);
        if (points.isEmpty()) {
            return null;
        } else {
            List<CameraModel> withCoordinates = new ArrayList<>();
            // Because points is non-empty, at least one camera has coordinates, so Collections.max
            // and min below get a non-empty list.
            for (CameraModel cameraModel : list) {
                if (cameraModel.coordinates != null) {
                    withCoordinates.add(cameraModel);
                }
            }
            // The comparators order larger values first, so max returns the smallest latitude and
            // min the largest; the midpoint comes out the same either way.
            CameraModel cameraMaxLat = Collections.max(withCoordinates, new ComparatorCameraCoordinateLat());
            CameraModel cameraMinLat = Collections.min(withCoordinates, new ComparatorCameraCoordinateLat());
            CameraModel cameraMaxLon = Collections.max(withCoordinates, new ComparatorCameraCoordinateLon());
            CameraModel cameraMinLon = Collections.min(withCoordinates, new ComparatorCameraCoordinateLon());

            double lat,lon;

            lat = (cameraMaxLat.coordinates.getLatitude() + cameraMinLat.coordinates.getLatitude())/2;
            lon = (cameraMaxLon.coordinates.getLongitude() + cameraMinLon.coordinates.getLongitude())/2;

            return new Point(lat,lon);
        }
    }


    /**
     * Orders cameras by descending latitude; both cameras need non-null coordinates.
     */
    private class ComparatorCameraCoordinateLat implements Comparator<CameraModel> {
        @Override
        public int compare(CameraModel o1, CameraModel o2) {
            if (o1.coordinates.getLatitude() > o2.coordinates.getLatitude()){
                return -1;
            } else if (o1.coordinates.getLatitude() == o2.coordinates.getLatitude()) {
                return 0;
            } else {
                return 1;
            }

        }
    }

    /**
     * Orders cameras by descending longitude; both cameras need non-null coordinates.
     */
    private class ComparatorCameraCoordinateLon implements Comparator<CameraModel> {
        @Override
        public int compare(CameraModel o1, CameraModel o2) {
            if (o1.coordinates.getLongitude() > o2.coordinates.getLongitude()){
                return -1;
            } else if (o1.coordinates.getLongitude() == o2.coordinates.getLongitude()) {
                return 0;
            } else {
                return 1;
            }

        }
    }


    /**
     * Created in initMapObjects; addMarkerOnMap passes it the camera list through setData, and it
     * calls back on marker taps.
     */
    private ClusterizedMapCollectionOnMapCase clusterizedMapCollectionOnMapCase;



    /**
     * Every callback is empty; it is registered in onCreateView.
     */
    private final InertiaMoveListener inertiaMoveListener = new InertiaMoveListener() {
        @Override
        public void onStart(@NonNull @NotNull Map map, @NonNull @NotNull CameraPosition cameraPosition) {
        }

        @Override
        public void onCancel(@NonNull @NotNull Map map, @NonNull @NotNull CameraPosition cameraPosition) {
        }

        @Override
        public void onFinish(@NonNull @NotNull Map map, @NonNull @NotNull CameraPosition cameraPosition) {
        }
    };


    private final CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraPositionChanged(@NonNull @NotNull Map map, @NonNull @NotNull CameraPosition cameraPosition, @NonNull @NotNull CameraUpdateReason cameraUpdateReason, boolean b) {
            // Reads the zoom from the map itself on each reported camera change.
            mapZoom = getMap().getCameraPosition().getZoom();
        }
    };








}
