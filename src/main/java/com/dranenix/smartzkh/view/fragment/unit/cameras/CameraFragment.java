/*
 * Plays one camera stream in a TextureView and switches between a portrait layout and a fullscreen
 * mode. Fullscreen rotates the root container by 90 degrees instead of changing the activity
 * orientation. The camera comes from the arguments, and once the texture surface is available, its
 * size is stored and VideoManager is initialised, sized and started, with its loading percentage
 * driving the progress overlay. A bottom sheet lists the other cameras of the same category,
 * fetched through serviceViewModel, and picking one switches the stream in place. The size button
 * and an OrientationEventListener both toggle the mode, and the click flag stops the sensor from
 * undoing a manual toggle until the device reaches the matching position.
 */
package com.dranenix.smartzkh.view.fragment.unit.cameras;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.FragmentCameraBinding;
import com.dranenix.smartzkh.manager.VideoManager;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.AnyCamerasBottomSheetBehavior;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class CameraFragment extends AbstractFragment implements TextureView.SurfaceTextureListener,
        CamerasAdapter.CamerasListener,
        VideoManager.VideoManagerListener{

    public static final String TAG = "CameraFragment";
    public static final String LABEL = "fragment_camera";
    private FragmentCameraBinding binding;
    private VideoManager videoManager;
    /**
     * Written only by setFullScreenIcon, so it tracks the icon shown.
     */
    private boolean fullScreen = false;
    private CameraModel model;
    private OrientationEventListener mOrientationListener;
    /**
     * The surface size from onSurfaceTextureAvailable, restored when leaving fullscreen; it is 0
     * until the surface exists.
     */
    private int height;
    private int width;
    /**
     * Set by the size button and cleared once the device orientation agrees with the chosen mode.
     */
    private boolean click = false;

    private AnyCamerasBottomSheetBehavior bottomSheetBehavior;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = FragmentCameraBinding.inflate(inflater);
        getArgs();
        bottomSheetBehavior = new AnyCamerasBottomSheetBehavior(binding.bottomSheetAnyCameras, binding.bgFilter, this);
        // The bottom sheet starts hidden.
        binding.bottomSheetAnyCameras.getRoot().setVisibility(View.GONE);
        // Only created and given the view here; init and playback wait for
        // onSurfaceTextureAvailable.
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideView(binding.video);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, TAG)) {
            model = bundle.getParcelable(TAG);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the heights are measured first; the peek height is the space left below the
        // video content. For example, a 2000 px root with 800 px of content gives a 1200 px peek
        // height.
        binding.relativeLayoutGeneral.post(new Runnable() {
            @Override
            public void run() {
                bottomSheetBehavior.setPeekHeight(binding.relativeLayoutGeneral.getHeight() - binding.content.getHeight());
            }
        });
        // The camera argument is required: model is dereferenced here.
        bottomSheetBehavior.setTitle("Другие камеры " + model.localCategory);
        serviceViewModel.requestCamerasOfCategory(model.localCategory);
        serviceViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                bottomSheetBehavior.setCameras(list);
            }
        });
        // Playback starts from the onSurfaceTextureAvailable callback, not from here.
        binding.video.setSurfaceTextureListener(this);
        binding.btnSize.setOnClickListener(v -> resizeVideo());
        binding.bgFilter.setOnClickListener(v -> bottomSheetBehavior.collapsed());
        // Sizes the root container to the full display in pixels, which the rotation code then
        // swaps.
        initVideoScreen();
        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        mOrientationListener.enable();
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        if (model != null) {
            toolbarViewModel.setTitle(model.title);
        }
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // The player is released and the orientation listener is stopped before navigating
                // back.
                closeAll();
                showBackFragment();
            }
        });
    }

    private void resizeVideo(){
        // Marks the toggle as manual so orientationChanged does not immediately reverse it.
        click = true;
        if (fullScreen) {
            rotateVideoRight();
        } else {
            rotateVideoLeft();
        }
    }

    private void orientationChanged(int orientation) {
        try {
            // Upright means 351–359 or 1–4 degrees, and the landscape band is 261–279; anything
            // else, including ORIENTATION_UNKNOWN (-1), changes nothing. For example, tapping to
            // go fullscreen while upright sets click and fullScreen, so the upright branch does
            // nothing. When the device then reaches about 270 degrees, click is cleared, and a
            // later return to upright exits fullscreen.
            if ((orientation > 350 && orientation < 360) || (orientation > 0 && orientation < 5)) {
                if (!fullScreen && click) {
                    click = false;
                }
                if (fullScreen && !click) {
                    rotateVideoRight();
                }
            } else if (orientation > 260 && orientation < 280) {
                if (fullScreen && click) {
                    click = false;
                }
                if (!fullScreen && !click) {
                    rotateVideoLeft();
                }
            }
        } catch (Exception e) {
            // Any failure while rotating shows an error toast and leaves the screen.
            ToastUtil.showToast(getString(R.string.error_loading_video));
            toolbarViewModel.onBackClick();
        }
    }

    private void initVideoScreen() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = metrics.heightPixels;
        params.width = metrics.widthPixels;
        binding.relativeLayoutGeneral.requestLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the fullscreen flag so the activity is not left fullscreen. closeAll may already
        // have run the same teardown; exceptions are ignored.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            mOrientationListener.disable();
            videoManager.onDestroy();
        } catch (Exception e) {

        }
    }

    private void closeAll() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            mOrientationListener.disable();
            videoManager.onDestroy();
        } catch (Exception e) {

        }
    }

    private void rotateVideoLeft() {
        // rotateVideoRight clears the flag again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);
        setFullScreenVideo();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The sizes are read before rotating. The translations move the rotated view back to
        // centre: with a 1080×2000 root, X is (1080−2000)/2 = −460 and Y is 460, using integer
        // division.
        int width = binding.relativeLayoutGeneral.getWidth();
        int height = binding.relativeLayoutGeneral.getHeight();
        binding.relativeLayoutGeneral.setRotation(90);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources().getColor(android.R.color.black));
        binding.relativeLayoutGeneral.setTranslationX((width - height) / 2);
        binding.relativeLayoutGeneral.setTranslationY((height - width) / 2);
        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        // Width and height come from the display swapped, so the view fills the screen after the
        // 90-degree rotation.
        params.height = metrics.widthPixels;
        params.width = metrics.heightPixels;
        videoManager.setVideoSize(metrics.heightPixels, metrics.widthPixels);
        binding.relativeLayoutGeneral.requestLayout();
        ViewGroup.LayoutParams params2 = binding.content.getLayoutParams();
        params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.content.setLayoutParams(params2);
        binding.layoutVideoContent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutVideoContent.requestLayout();
        setFullScreenIcon(true);
    }

    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);
        setSmallScreenVideo();
        // These locals shadow the fields: here they are the rotated container's current size,
        // swapped back, while the saved surface size (this.width, this.height) resizes the video.
        int width = binding.relativeLayoutGeneral.getWidth();
        int height = binding.relativeLayoutGeneral.getHeight();
        binding.relativeLayoutGeneral.setRotation(0);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        binding.relativeLayoutGeneral.setTranslationX(0);
        binding.relativeLayoutGeneral.setTranslationY(0);
        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = width;
        params.width = height;
        videoManager.setVideoSize(this.width, this.height);
        binding.relativeLayoutGeneral.requestLayout();
        ViewGroup.LayoutParams params2 = binding.content.getLayoutParams();
        params2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.content.setLayoutParams(params2);
        // Back to the fixed margin_250 height used in portrait.
        binding.layoutVideoContent.getLayoutParams().height = getContext().getResources().getDimensionPixelSize(R.dimen.margin_250);
        binding.layoutVideoContent.requestLayout();
        setFullScreenIcon(false);
    }

    private void setPercent(int p) {
        binding.loader.setProgress(p);
        binding.tvPercent.setText(p+"%");
        // Below 100 the video is invisible and the loader and percentage show; at exactly 100 the
        // video and the size button appear.
        binding.video.setAlpha(p == 100 ? 1 : 0);
        binding.layoutLoader.setAlpha(p == 100 ? 0 : 1);
        binding.btnSize.setVisibility(p == 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * The only place the fullScreen field is written.
     */
    private void setFullScreenIcon(boolean fullScreen) {
        this.fullScreen = fullScreen;
        binding.iconSize.setImageResource(fullScreen ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) { }
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) { }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface size is stored for setSmallScreenVideo and rotateVideoRight. The manager is
        // then initialised, sized, given the URL and started, in that order.
        this.width = width;
        this.height = height;
        videoManager.init();
        videoManager.setVideoSize(width, height);
        videoManager.setMedia(model.url);
        videoManager.play();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) { return false; }

    private void setFullScreenVideo() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.video.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        // The margins are raw pixels, not dp; fullscreen uses 16 and portrait 8.
        params2.setMargins(16,16,16,16);
        binding.btnSize.setLayoutParams(params2);
    }

    private void setSmallScreenVideo() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        // Restores the surface size captured when the texture became available.
        params.width = width;
        params.height = height;
        binding.video.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        params2.setMargins(8, 8, 8, 8);
        binding.btnSize.setLayoutParams(params2);
    }

    @Override
    public void onSelectedCamera(CameraModel item) {
        // Picking the camera already playing is ignored so its stream is not restarted.
        if (item != null && model.id != item.id) {
            bottomSheetBehavior.collapsed();
            model = item;
            toolbarViewModel.setTitle(item.title);
            videoManager.setMedia(item.url);
            videoManager.play();
        }
    }

    @Override
    public void onProgressLoading(int percent) {
        setPercent(percent);
    }
}
