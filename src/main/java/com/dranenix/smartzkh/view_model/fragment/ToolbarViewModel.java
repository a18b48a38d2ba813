/*
 * Holds the toolbar's display state as observable fields for a data-bound layout to read, and
 * turns its two button clicks into one-shot events. Setters use the injected Context to turn
 * resource ids into strings and wrapped drawables, and they switch visibility flags. The last
 * subtitle is kept in a plain field, so setMenuExpanded can swap the shown subtitle to the version
 * label and back again. Clicks are posted to ActionLiveData instances, which the host observes
 * through the read-only LiveData getters.
 */
package com.dranenix.smartzkh.view_model.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import javax.inject.Inject;

public class ToolbarViewModel extends ViewModel {
    private final Context context;
    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<String> toolbarSubtitle = new ObservableField<>();
    /**
     * Plain copy of the last subtitle passed to setSubtitle, kept so that setMenuExpanded(false)
     * can restore it after the version label was shown.
     */
    public String subtitle = "";
    /**
     * Built once per instance by prefixing the application version with "v"; it is shown in place
     * of the subtitle while the menu is expanded.
     */
    public String version = "v" + Constants.APPLICATION_VERSION;
    public ObservableBoolean showDefaultBackground = new ObservableBoolean(true);
    public ObservableBoolean showBtnBack = new ObservableBoolean(true);
    public ObservableBoolean showBtnRight = new ObservableBoolean(false);
    /**
     * True while the default arrow is set by setDefaultBtnImageBack, and false once
     * setBtnImageBack installs a custom image.
     */
    public ObservableBoolean isBackButton = new ObservableBoolean(true);
    public ObservableBoolean showRightBackground = new ObservableBoolean(true);
    public ObservableBoolean showCollapsingImage = new ObservableBoolean(false);
    public ObservableField<Drawable> toolbarBtnImageRight = new ObservableField<>();
    public ObservableField<Drawable> toolbarBtnImageBack = new ObservableField<>();

    /**
     * Receives true from the click handlers; callers see it only as LiveData through the getters,
     * so only this class can post to it.
     */
    private ActionLiveData<Boolean> onClickBtnBackLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> onClickBtnRightLiveData = new ActionLiveData<>();

    @Inject
    public ToolbarViewModel(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        toolbarTitle.set(title);
    }

    /**
     * Overload for a string resource id, resolved through the injected context.
     */
    public void setTitle(int title) {
        toolbarTitle.set(context.getString(title));
    }

    /**
     * Writes both the kept copy and the observable field, so a later collapse restores this value.
     */
    public void setSubtitle(String s) {
        subtitle = s;
        toolbarSubtitle.set(s);
    }

    /**
     * A positive id shows the button with that drawable. Zero or a negative id only hides the
     * button and leaves the previous drawable in the field.
     */
    public void setBtnImageRight(int image) {
        if (image > 0) {
            showBtnRight.set(true);
            // Wrapped with DrawableCompat so the drawable can be tinted through DrawableCompat.
            Drawable backDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, image));
            toolbarBtnImageRight.set(backDrawable);
        } else {
            showBtnRight.set(false);
        }
    }

    public void setDefaultBtnImageBack() {
        isBackButton.set(true);
        Drawable backDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_back_arrow));
        toolbarBtnImageBack.set(backDrawable);
    }

    public void setBtnImageBack(int image) {
        isBackButton.set(false);
        Drawable backDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, image));
        toolbarBtnImageBack.set(backDrawable);
    }

    /**
     * Loads the image through the ImageView's own context rather than the injected one, and marks
     * the collapsing image as shown before the load starts.
     */
    public void setImageCollapsing(ImageView image, String url) {
        showCollapsingImage.set(true);
        ImageUtil.show(image.getContext(), image, url);
    }

    public void setBtnBackVisible(boolean visible) {
        showBtnBack.set(visible);
    }

    public void setBtnRightPrimary(boolean primary) {
        showRightBackground.set(primary);
    }

    public void setDefaultBackground(boolean is) {
        showDefaultBackground.set(is);
    }

    /**
     * An expanded menu shows the version label and a collapsed one shows the subtitle from
     * setSubtitle. The title is not changed.
     */
    public void setMenuExpanded(boolean value) {
        toolbarSubtitle.set(value ? version : subtitle);
    }

    /**
     * postValue lets this run on any thread, and LiveData delivers the value later on the main
     * thread.
     */
    public void onBackClick() {
        onClickBtnBackLiveData.postValue(true);
    }

    public void onRightClick() {
        onClickBtnRightLiveData.postValue(true);
    }

    public LiveData<Boolean> getOnClickBtnBackLiveData() {
        return onClickBtnBackLiveData;
    }

    public LiveData<Boolean> getOnClickBtnRightLiveData() {
        return onClickBtnRightLiveData;
    }
}
