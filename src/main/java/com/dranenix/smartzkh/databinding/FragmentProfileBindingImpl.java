/*
 * Binds the profile screen's views to a user record and a toolbar model. The constructor pulls
 * every view out of the inflated tree in one pass and attaches two included child bindings, one
 * for the toolbar and one for the cars list. Setters and child changes set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, then writes only the parts
 * they cover. The user's surname, "name patronymic", email and phone go into text views, and the
 * email and phone rows are hidden when they are empty. The toolbar model is handed to the toolbar
 * child, and both children are then run.
 */
package com.dranenix.smartzkh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranenix.smartzkh.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * sIncludes tells mapBindings where included layouts go. The view at slot 1 holds
     * toolbar_layout, whose binding lands in slot 9, and the view at slot 8 holds
     * layout_auto_manager in slot 10. The size 23 must match the array length passed to
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {com.dranenix.smartzkh.R.layout.toolbar_layout});
        sIncludes.setIncludes(8, 
            new String[] {"layout_auto_manager"},
            new int[] {10},
            new int[] {com.dranenix.smartzkh.R.layout.layout_auto_manager});
        // Views in slots 11 to 22 are found by their resource id, not by a lookup tag. Each id
        // maps to the slot that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.nested, 11);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.image_profile, 12);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.btn_edit_photo, 13);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerView_action, 14);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.btn_setting, 15);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.layout_list_objects, 16);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.btn_open_object, 17);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.arrow_object, 18);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.layout_objects, 19);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.recyclerView_object, 20);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.btn_add_object, 21);
        sViewsWithIds.put(com.dranenix.smartzkh.R.id.btn_exit, 22);
    }
    /**
     * Views in slots 0 to 7 have no public field of their own. They are kept here because
     * executeBindings writes the user's text and row visibility into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and fills a 23-slot array, with includes and id-mapped views
     * placed by the two static tables above.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the toolbar and cars child bindings, which
        // onFieldChange reports as ids 0 and 1. Each cast must match what the tables put in that
        // slot; for example, slot 9 is the ToolbarLayoutBinding from the include at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.dranenix.smartzkh.databinding.LayoutAutoManagerBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Registering the child routes its changes to onFieldChange. It also makes
        // hasPendingBindings and executeBindings on this binding reach it.
        setContainedBinding(this.layoutCars);
        // The lookup tag on each tagged view is cleared once mapping is done, so later tag reads
        // find null.
        this.layoutListCars.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial variables without any
        // setter being called.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, and it falls inside both branch masks, 0x14 and 0x18. So 0x10 & 0x18 =
     * 0x10 and 0x10 & 0x14 = 0x10 are both non-zero, and the next pass rewrites every view. Both
     * children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutCars.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either child still has work. Each child is asked
     * only when the local mask is already zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the toolbar and user ids and false for any other id. An object of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.dranenix.smartzkh.data.database.entity.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the toolbar branch (mask 0x14) tests. A toolbar change therefore
     * leaves the user text views untouched on the next pass.
     */
    public void setToolbar(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the user branch (mask 0x18) tests. Passing null clears all four
     * text views and hides both contact rows.
     */
    public void setUser(@Nullable com.dranenix.smartzkh.data.database.entity.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both children so that observable data inside them follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCars.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the children: 0 is the toolbar binding and 1 is the cars
     * binding. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.dranenix.smartzkh.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCars((com.dranenix.smartzkh.databinding.LayoutAutoManagerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the child dirty (bit 0x1). That bit is outside both branch masks, so the
     * pass that follows just re-runs the child at the end of executeBindings.
     */
    private boolean onChangeLayoutToolbar(com.dranenix.smartzkh.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutCars(com.dranenix.smartzkh.databinding.LayoutAutoManagerBinding LayoutCars, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A setter that runs during the pass then sets
     * bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.dranenix.smartzkh.data.database.entity.UserModel user = mUser;
        java.lang.String userSurname = null;
        java.lang.String userNameAndPatronymic = null;
        java.lang.String userEmail = null;
        java.lang.String userPhone = null;
        int emailVisibility = 0;
        int phoneVisibility = 0;

        // Runs when the user was set (0x8) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String userName = null;
                java.lang.String userPatronymic = null;

                // With a null user every string stays null, so the text views are cleared.
                if (user != null) {
                    userSurname = user.surname;
                    userName = user.name;
                    userEmail = user.email;
                    userPatronymic = user.patronymic;
                    userPhone = user.phone;
                }

                // TextUtils.isEmpty is true for both null and "", so a null user or a blank email
                // hides the email row.
                boolean userEmailIsEmpty = TextUtils.isEmpty(userEmail);
                boolean userPhoneIsEmpty = TextUtils.isEmpty(userPhone);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (userEmailIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (userPhoneIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // (user.name) + (" ") + (user.patronymic)
                userNameAndPatronymic = userName + " " + userPatronymic;
                // rows for empty contacts are hidden
                emailVisibility = userEmailIsEmpty ? View.GONE : View.VISIBLE;
                // The name line above concatenates with a space, so a missing part prints as the
                // text "null". For example, name "N" with a null patronymic gives "N null".
                phoneVisibility = userPhoneIsEmpty ? View.GONE : View.VISIBLE;
        }

        // The toolbar model reaches the child on a toolbar change (0x4) or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                this.layoutToolbar.setModel(toolbar);
        }
        // Text is written even into rows that are hidden, so showing a row again later needs no
        // extra pass.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, userSurname);
                TextViewBindingAdapter.setText(this.mboundView3, userNameAndPatronymic);
                this.mboundView4.setVisibility(emailVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, userEmail);
                this.mboundView6.setVisibility(phoneVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, userPhone);
        }
        // Both children run on every pass whatever the mask holds. Their own dirty state decides
        // whether they do any work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutCars
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): user
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(user.email) ? GONE : VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(user.email) ? GONE : VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(user.phone) ? GONE : VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(user.phone) ? GONE : VISIBLE
    flag mapping end*/
}
