/*
 * Backs a bound object row with title and subtitle fields, set one at a time or copied from an
 * ObjectModel. It also holds an arrow flag that starts shown and a click event exposed read-only
 * as LiveData.
 */
package com.dranenix.smartzkh.view_model.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import javax.inject.Inject;

public class ObjectViewModel extends ViewModel {

    public ObservableField<String> objectTitle = new ObservableField<>();
    public ObservableField<String> objectSubtitle = new ObservableField<>();
    /**
     * The arrow starts visible; setArrowVisible(false) hides it.
     */
    public ObservableBoolean showArrow = new ObservableBoolean(true);

    private ActionLiveData<Boolean> onClickObjectLiveData = new ActionLiveData<>();

    @Inject
    public ObjectViewModel() {
    }

    public void setTitle(String title) {
        this.objectTitle.set(title);
    }

    public void setSubtitle(String subtitle) {
        this.objectSubtitle.set(subtitle);
    }

    /**
     * Copies both fields from the model in one call, so objectModel must not be null.
     */
    public void setObjectInfo(ObjectModel objectModel) {
        objectTitle.set(objectModel.title);
        objectSubtitle.set(objectModel.subTitle);
    }

    public void setArrowVisible(boolean visible) {
        showArrow.set(visible);
    }

    public void onObjectClick() {
        onClickObjectLiveData.postValue(true);
    }

    public LiveData<Boolean> getOnObjectClickLiveData() {
        return onClickObjectLiveData;
    }

}
