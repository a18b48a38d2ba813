/*
 * Binds the PIN setup screen in one walk of the view tree that fills 21 slots. Eleven key views
 * are located by their tags and nine views by id. Each key gets its own click listener object
 * carrying a source id from 1 to 11, all pointing back at this binding. _internalCallbackOnClick
 * turns that id into a call on the fragment held in mMain. The dirty flag matters only for the
 * first pass: invalidateAll sets 0x1, executeBindings attaches the listeners, and passes with a
 * clear flag change nothing.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.CreatePinCodeFragment;

/**
 * Slots 1 to 11 are the keys, tagged binding_N in layout order, and 12 to 20 the views
 * found by id.
 */
public class FragmentPincodeCreateBindingImpl extends FragmentPincodeCreateBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 12, above the eleven tagged keys, so the two ranges never share an
        // index.
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.login_code_pin_layout, 13);
        sViewsWithIds.put(R.id.image_dot_1, 14);
        sViewsWithIds.put(R.id.image_dot_2, 15);
        sViewsWithIds.put(R.id.image_dot_3, 16);
        sViewsWithIds.put(R.id.image_dot_4, 17);
        sViewsWithIds.put(R.id.pincode_keyboard_layout, 18);
        sViewsWithIds.put(R.id.layout_btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 are the ten digit keys, and each key's source id equals its slot
     * number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener object per key, each fixed to its source id; all are created once in the
     * constructor and reused.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentPincodeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, keys at 1 to 11 and id views at 12 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPincodeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: mMain is a plain reference, not an observable, so no change events
        // come in.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[20]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[12]
        );
        // Backspace is slot 11, a tagged key, so its tag is cleared like the digit keys', unlike
        // the id-found views passed to super.
        this.loginCodeBackspace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        // The number given here is the one _internalCallbackOnClick switches on; for example
        // mCallback2 carries id 2, reaches case 2 and sends '2'.
        mCallback2 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 11);
        // Comes last, after every listener field is assigned, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x1, the only bit executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass. It is then false until invalidateAll
            // runs again, since setMain sets no bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mMain unchanged.
        if (BR.main == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a
            // CreatePinCodeFragment.
            setMain((CreatePinCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and notifies no observer; the new fragment is used from the next tap on.
     */
    @Override
    public void setMain(@Nullable CreatePinCodeFragment Main) {
        // The keys read mMain when tapped, so nothing needs rebinding.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so an invalidateAll during the pass leaves a fresh
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The keys call main only when tapped and read mMain then, so they are wired once, on the
        // pass after invalidateAll; setting main needs no rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after invalidateAll the flags are 0x1, and 0x1 & 0x1 = 1, so all eleven
            // listeners are set. A later pass with flags 0 skips this block, and the listeners
            // already attached stay.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            // Backspace gets the last listener, source id 11, which leads to
            // buttonBackspaceOnClick.
            this.loginCodeBackspace.setOnClickListener(mCallback11);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // main
        CreatePinCodeFragment main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;

        // Source ids follow the keys in layout order, as numbered in the constructor. A tap while
        // no main is set is ignored.
        switch (sourceId) {
            // Each digit case tests the local copy for null, then passes the key's character to
            // keyboardOnClick; an id outside 1 to 11 matches no case.
            case 1: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    // Calling through the local copy keeps the null check and the call on the same
                    // object even if mMain changes meanwhile.
                    main.keyboardOnClick('1');
                }
                break;
            }
            case 2: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('2');
                }
                break;
            }
            case 3: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('3');
                }
                break;
            }
            case 4: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('4');
                }
                break;
            }
            case 5: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('5');
                }
                break;
            }
            case 6: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('6');
                }
                break;
            }
            case 7: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('7');
                }
                break;
            }
            case 8: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('8');
                }
                break;
            }
            case 9: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    main.keyboardOnClick('9');
                }
                break;
            }
            case 10: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    // Key 10 is the last digit key in layout order and sends '0', so the character
                    // equals the source id only for keys 1 to 9.
                    main.keyboardOnClick('0');
                }
                break;
            }
            case 11: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {
                    // Source id 11 passes no character; what a backspace removes is decided by the
                    // fragment.
                    main.buttonBackspaceOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
