/*
 * Shows the current object's counters in a view pager and passes the pager's user actions to the
 * view models and navigation. onCreateView inflates the binding and reads the back-navigation
 * flag. onViewCreated requests counters at once, then observes load state, the counter list,
 * send-value errors, server messages and the requested service. A refresh, a change of object and
 * a fully accepted value submission all end in updatePager, which asks for the counters of
 * currentObject again. Opening a service is split in two: requestService stores the counter id,
 * and the service observer reads it back when the service arrives.
 */
package com.dranenix.smartzkh.view.fragment.counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.data.model.submodel.counter.EditCounterErrorModel;
import com.dranenix.smartzkh.databinding.FragmentCounterBinding;
import com.dranenix.smartzkh.utils.SnackbarUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.view_pager.CounterPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public class CounterFragment extends AbstractFragment implements CounterPagerAdapter.CounterPagerListener {

    public static final String LABEL = "fragment_counter";
    public static final String TAG = "CounterFragment";

    /**
     * Created lazily in initRecyclerView and kept in the field, so a recreated view reuses the
     * same adapter; setCounters and setError rely on it being set.
     */
    private CounterPagerAdapter adapter;
    private FragmentCounterBinding binding;

    /**
     * Bridges requestService and the service observer: it holds the counter that asked for a
     * service until the ServiceModel arrives and is bundled with it.
     */
    private int counterId;
    /**
     * When true, back navigation jumps to the home tab instead of the normal back step.
     */
    private boolean isReturnedFromSuccessFragment;

    /**
     * ************************************** CREATE ********************************************
     */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCounterBinding.inflate(inflater);
        getArgs();
        binding.setObject(objectViewModel);
        initSwipeRefreshLayout(binding.swipe);
        viewForBackStack = binding.getRoot();
        return viewForBackStack;
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // The flag stays false unless the bundle carries the key.
        if (isExistBundle(bundle, "isReturnedFromSuccessFragment"))
            isReturnedFromSuccessFragment = bundle.getBoolean("isReturnedFromSuccessFragment");
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers the first counter request; its results reach the observers registered just
        // below.
        onRefresh();

        // Only the swipe spinner follows the load state; an error also shows the error text as a
        // toast.
        counterViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.type) {
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        break;
                    case LOAD:
                        binding.swipe.setRefreshing(true);
                        break;
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(model.error);
                        break;
                }
            }
        });

        // SET COUNTERS
        counterViewModel.getCountersLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) setCounters(list);
        });
        // OPEN NEXT SCREEN
        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), service -> {
            if (service != null) openServiceFragment(service, counterId);
        });
        // SHOW ERROR OF SENDING VALUES
        counterViewModel.getCounterErrorLiveData().observe(getViewLifecycleOwner(), list -> {
            // An empty error list means every sent value was accepted, so the counters are
            // reloaded to show the new readings; a non-empty list is handed to the pager so the
            // failing entries can be marked.
            if (list != null) {
                if (!list.isEmpty()) setError(list); // SHOW ERROR
                else {
                    updatePager(); // UPDATE DATA
                    ToastUtil.showToast(getString(R.string.message_success_counter_value));
                }
            }
        });
        // NOTIFY
        counterViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), message -> {
            // The message can contain HTML, so Jsoup strips it to plain text before the snackbar
            // shows it, with a duration argument of 30 * 1000 = 30000.
            if (message != null)
                SnackbarUtil.showCounterMessage(binding.getRoot(), Jsoup.parse(message).text() , 30 * 1000);
        });
        // ADD COUNTER
        objectsLiveData.observe(getViewLifecycleOwner(), list -> {
            // The add permission comes from currentObject, so the toolbar button is re-evaluated
            // whenever the object list changes.
            if (list != null) visibilityAddCounter();
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_counters);

        // The right button is only given an image when adding is allowed (see
        // visibilityAddCounter).
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean)
                showFragment(R.id.action_counterFragment_to_addCounterFragment);
        });
    }

    private void visibilityAddCounter() {
        // -1 is passed as the image when adding is not allowed; with no current object the button
        // is left as it is.
        if (currentObject != null)
            toolbarViewModel.setBtnImageRight(currentObject.permission.counter.isMayAdd ? R.drawable.ic_add : -1);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        if (adapter == null) adapter = new CounterPagerAdapter(getContext(), getChildFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        // Ties the tabs to the pager pages; the tabs are shown or hidden later in setCounters.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * ************************************** UPDATE ********************************************
     */

    @Override
    public void onRefresh() {
        super.onRefresh();
        updatePager();
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
    }

    @Override
    public void updateObject(ObjectModel objectModel) {
        super.updateObject(objectModel);
        // Switching object reloads the pager for the new object.
        updatePager();
    }

    private void updatePager() {
        visibilityAddCounter();
        // Requires currentObject to be non-null, since its objectId is read without a check.
        counterViewModel.requestCounters(currentObject.objectId);
    }

    /**
     * ************************************** COUNTERS ********************************************
     */

    private void setCounters(List<RefactorCounterModel> list) {
        List<RefactorCounterModel> listFromServer = new ArrayList<>();
        List<RefactorCounterModel> listFromArchives = new ArrayList<>();

        // Splits counters by the archive flag; e.g. three counters with one archived give an
        // active list of 2 and an archive list of 1.
        for (RefactorCounterModel item : list) {
            if (item.counterMain.isArchive) listFromArchives.add(item);
            else listFromServer.add(item);
        }

        adapter.setCounters(binding.viewPager, listFromServer, listFromArchives);
        // With no archived counters the tab strip and its divider line are hidden, leaving only
        // the active page visible.
        binding.tabLayout.setVisibility(listFromArchives.isEmpty() ? View.GONE : View.VISIBLE);
        binding.line.setVisibility(listFromArchives.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setError(List<EditCounterErrorModel> list) {
        adapter.serErrors(list);
    }

    private void requestService(int serviceId, int idCounter) {
        // The id must be stored before the request, because the service observer reads counterId
        // when the result arrives.
        counterId = idCounter;
        serviceViewModel.requestServiceById(serviceId);
    }

    /**
     * ************************************** NAVIGATION ********************************************
     */

    private void selectedCounter(CounterModel counterModel) {
        Bundle bundle = new Bundle();
        // Changes the passed model in place so its type title keeps only the text before the first
        // comma; a title without a comma stays whole.
        counterModel.type.title = counterModel.type.title.split(",")[0];
        bundle.putParcelable("SingleCounterFragment", counterModel);
        showFragment(R.id.action_counterFragment_to_singleCounterFragment, bundle);
    }

    private void openServiceFragment(ServiceModel serviceModel, int counterId) {
        // A null service is ignored and nothing opens.
        if (serviceModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ServiceFragment", serviceModel);
            bundle.putInt("ServiceFragment_COUNTER_ID", counterId);
            showFragment(R.id.action_global_singleServiceFragment, bundle);
        }
    }

    @Override
    public void showBackFragment() {
        if (isReturnedFromSuccessFragment) listener.showHomeTabFragment();
        else super.showBackFragment();
    }

    /**
     * ********************************** INTERFACE *****************************************
     */

    @Override
    public void onSelectedCounter(CounterModel counterModel) {
        selectedCounter(counterModel);
    }

    @Override
    public void onSelectedService(int serviceId, int counterId) {
        requestService(serviceId, counterId);
    }

    @Override
    public void onSendValueCounters(List<EditCounterValueModel> list) {
        // The server's answer comes back through the counter error observer in onViewCreated.
        counterViewModel.sendCounterValues(list);
    }

    @Override
    public void onHideKeyBoard() {
        hideKeyboard(binding.getRoot());
    }

}
