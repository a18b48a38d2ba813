/*
 * Shows the receipts screen for the current object as a tabbed pager and sends a tapped accrual to
 * one of two receipt screens. Arguments read in onCreateView (a push payload and a paid flag)
 * decide which object becomes current when the objects list arrives and whether the pager starts
 * on its page at index 2. initRecyclerView creates the pager adapter once, and each objects update
 * or object change then pushes currentObject into that same adapter through updatePager.
 */
package com.dranenix.smartzkh.view.fragment.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.databinding.FragmentAccrualBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.AppPushType;
import com.dranenix.smartzkh.view.model.PushDataModel;

public class AccrualFragment extends AbstractFragment implements AccrualViewPagerAdapter.AccrualPagerListener {
    public static final String TAG = "AccrualFragment";

    /**
     * Bundle key "AccrualFragment_PAID"; a true boolean under it makes the pager open at index 2.
     */
    public static final String TAG_PAID = TAG + "_PAID";

    private FragmentAccrualBinding binding;

    private AccrualViewPagerAdapter adapter;

    /**
     * Set only from the TAG_PAID argument, so it stays false when that key is absent.
     */
    public boolean isOpenPaidFragment;

    private PushDataModel pushModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        viewForBackStack = binding.getRoot();
        // Runs before the view callbacks, so pushModel and isOpenPaidFragment are ready when
        // onViewCreated and initRecyclerView read them.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        final Bundle args = getArguments();
        // Each value is read only when isExistBundle reports the key, so a missing key leaves the
        // field null or false.
        if (isExistBundle(args, "PUSH_NOTIFICATION_INTENT"))
            pushModel = args.getParcelable("PUSH_NOTIFICATION_INTENT");

        if (isExistBundle(args, TAG_PAID))
            isOpenPaidFragment = args.getBoolean(TAG_PAID);
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        objectsLiveData.observe(getViewLifecycleOwner(), objects -> {
            if (objects != null) {

                // The object named by the push payload is made current on every objects update,
                // before the pager is refreshed.
                if (pushModel != null)
                    setCurrentObject(pushModel.objectId);
                // updatePager calls the adapter directly, so the adapter from initRecyclerView
                // must already exist.
                updatePager();
            }
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.text_receipts);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Built only on the first call, so a recreated view reattaches the same adapter instance.
        if (adapter == null)
            adapter = new AccrualViewPagerAdapter(getContext(), getChildFragmentManager(), currentObject, this);
        binding.viewPager.setAdapter(adapter);

        // A PAYMENT push or the paid flag selects index 2 before the tabs are linked to the pager.
        if ((pushModel != null && pushModel.type == AppPushType.PAYMENT) || isOpenPaidFragment)
            binding.viewPager.setCurrentItem(2);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void updateObject(ObjectModel object) {
        super.updateObject(object);
        updatePager();
    }

    private void updatePager() {
        adapter.update(currentObject);
    }

    @Override
    public void onSelectedAccrual(AccrualModel accrual) {
        // Month and year are joined by one space, so month M and year Y give the title "M Y".
        final String title = accrual.month + " " + accrual.year;
        final Bundle bundle = new Bundle();
        bundle.putInt("ACCRUAL_ID", accrual.id);
        bundle.putString("ACCRUAL_MONTH", title);
        // Only an accrual that allows paying services in the receipt and is not done goes to the
        // second receipt destination; every other accrual goes to the first, with the same bundle.
        if (accrual.allowedPayServiceInReceipt && !accrual.isDone) {
            showFragment(R.id.action_accrualFragment_to_receiptFragment2, bundle);
        } else {
            showFragment(R.id.action_accrualFragment_to_receiptFragment, bundle);
        }

    }
}
