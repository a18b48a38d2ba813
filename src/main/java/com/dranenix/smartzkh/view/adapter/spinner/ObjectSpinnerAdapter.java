/*
 * One spinner adapter serves four kinds of list: objects, work types, sub-work types and company
 * links. The constructor used picks the kind and stores it in type. For every kind except
 * companies, getView records the item selected in the parent spinner into a change field, and
 * getDropDownView colors the row with the same id using colorPrimary. Because of this shared
 * state, the drop-down highlight depends on getView having run first for that kind. Every kind
 * uses the same ItemSpinnerObjectBinding row.
 */
package com.dranenix.smartzkh.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;
import com.dranenix.smartzkh.data.model.submodel.CompanyLinkModel;
import com.dranenix.smartzkh.databinding.ItemSpinnerObjectBinding;

import java.util.List;

public class ObjectSpinnerAdapter extends ArrayAdapter {
    /**
     * The constructor assigns only the list that matches type; the others stay null and are not
     * read in that mode.
     */
    private List<ObjectModel> objects;
    private boolean isSelectable;
    /**
     * Selected item recorded by getView and compared by id when drop-down rows are drawn;
     * changeWorkType and changeSubWorkType play the same role for their kinds.
     */
    private ObjectModel changeObject;
    /**
     * Mode tags that are only compared against type to choose a row builder.
     */
    private final int OBJECT = 32;
    private final int WORK_TYPE = 33;
    private final int SUB_WORK_TYPE = 36;
    private final int RECEIPT = 34;
    private final int COMPANYS = 35;
    private List<WorkTypeModel> subWorkTypes;
    private List<WorkTypeModel> workTypes;
    private List<CompanyLinkModel> companys;
    private WorkTypeModel changeWorkType;
    private WorkTypeModel changeSubWorkType;
    private final int type;

    public ObjectSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<WorkTypeModel> workTypes) {
        super(context, resource, workTypes);
        this.workTypes = workTypes;
        type = WORK_TYPE;
    }

    /**
     * List<CompanyLinkModel> and List<WorkTypeModel> erase to the same type, so the extra int
     * keeps this signature distinct from the work-type constructor; its value is not stored.
     */
    public ObjectSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<CompanyLinkModel> companys, int status) {
        super(context, resource, companys);
        this.companys = companys;
        type = COMPANYS;
    }

    public ObjectSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<ObjectModel> objects, boolean isSelectable) {
        super(context, resource, objects);
        this.objects = objects;
        type = OBJECT;
        this.isSelectable = isSelectable;
    }

    /**
     * The extra boolean and int keep this signature distinct from the work-type and object
     * constructors, which take lists of the same erased type.
     */
    public ObjectSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<WorkTypeModel> subWorkTypes, boolean isSelectable, int status) {
        super(context, resource, subWorkTypes);
        this.subWorkTypes = subWorkTypes;
        type = SUB_WORK_TYPE;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows always pass isSelectable true, so no arrow shows inside the open list,
        // and isDropView true turns on highlighting.
        switch (type) {
            case COMPANYS:
                return getCompanyView(position, convertView, parent, true);
            case WORK_TYPE:
                return getWorkTypeView(position, convertView, parent, true, true);
            case SUB_WORK_TYPE:
                return getSubWorkTypeView(position, convertView, parent, true, true);

            // OBJECT has no body and falls through to default, so any unmatched type also renders
            // object rows.
            case OBJECT:

            default:
                return getObjectView(position, convertView, parent, true, true);
        }
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        switch (type) {
            case COMPANYS:
                // Company rows record no selection, so their drop-down has no highlight.
                return getCompanyView(position, convertView, parent, companys.size() == 1);
            case WORK_TYPE:
                // The recorded item follows the spinner's selection, not necessarily the row being
                // drawn: with position 0 passed in and item 2 selected, changeWorkType becomes
                // workTypes.get(2).
                changeWorkType = workTypes.get(trackedPosition(position, parent));
                return getWorkTypeView(position, convertView, parent, workTypes.size() == 1, false);
            case SUB_WORK_TYPE:
                changeSubWorkType = subWorkTypes.get(trackedPosition(position, parent));
                return getSubWorkTypeView(position, convertView, parent, subWorkTypes.size() == 1, false);
            case OBJECT:

            default:
                changeObject = objects.get(trackedPosition(position, parent));
                // The arrow is hidden when the adapter was built non-selectable or holds exactly
                // one object.
                return getObjectView(position, convertView, parent, !isSelectable || objects.size() == 1, false);
        }
    }

    /**
     * Returns the parent AdapterView's selected position when it lies in [0, getCount()),
     * otherwise the given position. For example, with nothing selected the spinner reports -1, so
     * position is used.
     */
    private int trackedPosition(int position, ViewGroup parent) {
        if (parent instanceof AdapterView) {
            int selected = ((AdapterView<?>) parent).getSelectedItemPosition();
            if (selected >= 0 && selected < getCount()) {
                return selected;
            }
        }
        return position;
    }

    /**
     * isSelectable true hides the arrow; isDropView true enables the colorPrimary highlight for
     * the row whose objectId matches changeObject.
     */
    public View getObjectView(int position, View convertView, ViewGroup parent, boolean isSelectable, boolean isDropView) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ObjectModel model = objects.get(position);

        ItemSpinnerObjectBinding view = ItemSpinnerObjectBinding.inflate(inflater);

        view.title.setText(model.title);
        view.subtitle.setText(model.subTitle);
        // Only the last row hides its divider line.
        if (position == getCount() - 1) {
            view.line.setVisibility(View.GONE);
        } else {
            view.line.setVisibility(View.VISIBLE);
        }

        view.arrow.setVisibility(isSelectable ? View.INVISIBLE : View.VISIBLE);
        // Highlight the currently selected object in the drop-down list
        if (isDropView) {
            // The match is by objectId, so every row sharing the recorded object's id gets
            // colored.
            if (model.objectId == changeObject.objectId) {
                view.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                view.subtitle.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }
        }
        return view.getRoot();
    }

    public View getWorkTypeView(int position, View convertView, ViewGroup parent, boolean isSelectable, boolean isDropView) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        WorkTypeModel model = workTypes.get(position);

        ItemSpinnerObjectBinding view = ItemSpinnerObjectBinding.inflate(inflater);

        view.title.setText(model.title);
        view.subtitle.setVisibility(View.GONE);
        if (position == getCount() - 1) {
            view.line.setVisibility(View.GONE);
        } else {
            view.line.setVisibility(View.VISIBLE);
        }

        view.arrow.setVisibility(isSelectable ? View.INVISIBLE : View.VISIBLE);
        if (isDropView) {
            // Only the title is colored, because the subtitle is hidden for work-type rows.
            if (model.id == changeWorkType.id) {
                view.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }
        }
        return view.getRoot();
    }

    public View getSubWorkTypeView(int position, View convertView, ViewGroup parent, boolean isSelectable, boolean isDropView) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        WorkTypeModel model = subWorkTypes.get(position);

        ItemSpinnerObjectBinding view = ItemSpinnerObjectBinding.inflate(inflater);

        view.title.setText(model.title);
        // Sub-work-type rows are title-only, like work types.
        view.subtitle.setVisibility(View.GONE);
        if (position == getCount() - 1) {
            view.line.setVisibility(View.GONE);
        } else {
            view.line.setVisibility(View.VISIBLE);
        }

        view.arrow.setVisibility(isSelectable ? View.INVISIBLE : View.VISIBLE);
        if (isDropView) {
            if (model.id == changeSubWorkType.id) {
                view.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }
        }

        return view.getRoot();
    }

    public View getCompanyView(int position, View convertView, ViewGroup parent, boolean isSelectable) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemSpinnerObjectBinding view = ItemSpinnerObjectBinding.inflate(inflater);

        // Company rows take no isDropView argument and never get a highlight.
        view.title.setText(companys.get(position).title);
        view.subtitle.setVisibility(View.GONE);

        if (position == getCount() - 1) {
            view.line.setVisibility(View.GONE);
        } else {
            view.line.setVisibility(View.VISIBLE);
        }
        view.arrow.setVisibility(isSelectable ? View.INVISIBLE : View.VISIBLE);

        return view.getRoot();
    }
}
