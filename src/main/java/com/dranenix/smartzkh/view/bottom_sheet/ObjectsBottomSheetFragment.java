/*
 * Bottom sheet list for several selection tasks chosen by BottomSheetType: switching between
 * ObjectModel entries, or picking a company, house, flat, request theme or subtheme from
 * DataStringModel entries. The constructor decides which list is filled and whether results go to
 * an AbstractFragment or an AbstractAuthFragment. onViewCreated builds the matching adapter, and
 * the adapter's selection callback routes the choice to that target by type and dismisses the
 * sheet. Company, house and flat lists also get a search box, shown only for lists longer than 20
 * entries, that filters by title as the user types.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.databinding.BottomSheetObjectsBinding;
import com.dranenix.smartzkh.view.adapter.ChangeObjectAdapter;
import com.dranenix.smartzkh.view.adapter.ChooseDataStrAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ObjectsBottomSheetFragment extends AbstractBottomSheetFragment
        implements ChangeObjectAdapter.ChangeObjectListener, ChooseDataStrAdapter.ChooseDataStrListener {
    public static final String TAG = ObjectsBottomSheetFragment.class.getSimpleName();

    private BottomSheetObjectsBinding binding;

    /**
     * Only one of these two callback targets is set, depending on the constructor; the other stays
     * null, which is why onStringSelected checks both.
     */
    private AbstractFragment abstractFragment;
    private AbstractAuthFragment abstractAuthFragment;
    private BottomSheetType type;

    /**
     * Passed unchanged to whichever adapter is built.
     */
    private int currentObjectPosition;

    private List<ObjectModel> listObjectModel;
    private List<DataStringModel> listDataStr;

    private ChangeObjectAdapter adapterChangeObject;
    private ChooseDataStrAdapter adapterChooseDataStr;

    /**
     * Fills listObjectModel, which only the CHANGE_OBJECT branch reads; listDataStr stays null.
     */
    public ObjectsBottomSheetFragment(List<ObjectModel> listObjectModel, AbstractFragment abstractFragment,
                                      int currentObjectPosition, BottomSheetType type) {
        super(true);

        this.listObjectModel = listObjectModel;
        this.currentObjectPosition = currentObjectPosition;
        this.abstractFragment = abstractFragment;
        this.type = type;
    }

    /**
     * Fills listDataStr for the string selection types and routes results to an AbstractFragment.
     */
    public ObjectsBottomSheetFragment(List<DataStringModel> listDataStr, int currentObjectPosition,
                                      AbstractFragment abstractFragment, BottomSheetType type) {
        super(true);

        this.listDataStr = listDataStr;
        this.currentObjectPosition = currentObjectPosition;
        this.abstractFragment = abstractFragment;
        this.type = type;
    }

    /**
     * Same as the previous constructor, but results go to an AbstractAuthFragment; with this
     * target only house, flat and company selections reach a callback.
     */
    public ObjectsBottomSheetFragment(List<DataStringModel> listDataStr, int currentObjectPosition,
                                      AbstractAuthFragment abstractAuthFragment, BottomSheetType type) {
        super(true);

        this.listDataStr = listDataStr;
        this.currentObjectPosition = currentObjectPosition;
        this.abstractAuthFragment = abstractAuthFragment;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetObjectsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // CHANGE_OBJECT needs listObjectModel, and every other listed case needs listDataStr. A
        // type with no case here gets no adapter but still gets the cancel button.
        switch (type) {
            case CHANGE_OBJECT:
                initRecyclerViewObjectAdapter();
                break;
            case CHOOSE_COMPANY:
            case CHOOSE_HOUSE:
            case CHOOSE_FLAT:
                showSearchIfNeeded();
                initRecyclerViewChooseDataStrAdapter();
                initSearch();
                break;
            case CHOOSE_THEME_REQUEST:
            case CHOOSE_SUBTHEME_REQUEST:
                initRecyclerViewChooseDataStrAdapter();
                break;
        }

        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void showSearchIfNeeded() {
        // Search controls appear only for more than 20 entries, so a list of 21 houses shows the
        // box and a list of 20 hides it. initSearch runs either way.
        if (listDataStr.size() > 20) {
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.searchLine.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSearch.setVisibility(View.GONE);
            binding.searchLine.setVisibility(View.GONE);
        }
    }

    private void initRecyclerViewObjectAdapter() {
        // The adapter is built once and reused if the view is created again. It stays null when
        // listObjectModel is null, which leaves the list empty.
        if (adapterChangeObject == null) {
            if (listObjectModel != null) {
                adapterChangeObject = new ChangeObjectAdapter(listObjectModel,
                        currentObjectPosition, this);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapterChangeObject);
        // The scroll listener only logs each scroll state under the tag "state".
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                String tag = "state";
                Log.d(tag, "state = " + newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initRecyclerViewChooseDataStrAdapter() {
        if (adapterChooseDataStr == null) {
            if (listDataStr != null) {
                adapterChooseDataStr = new ChooseDataStrAdapter(listDataStr,
                        currentObjectPosition, this);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapterChooseDataStr);
    }

    @Override
    public void onObjectSelected(ObjectModel model) {
        if (model != null) {
            abstractFragment.updateObject(model);
            dismiss();
        }
    }

    /**
     * Each type calls the matching method on whichever target is set. Company goes only to the
     * auth target, and theme and subtheme only to the plain fragment. The sheet is dismissed after
     * every selection, even if no target handled it.
     */
    @Override
    public void onStringSelected(DataStringModel model) {
        if (type == BottomSheetType.CHOOSE_HOUSE) {
            if (abstractFragment != null)
                abstractFragment.chooseAddress(model);
            if (abstractAuthFragment != null)
                abstractAuthFragment.chooseAddress(model);
        }

        if (type == BottomSheetType.CHOOSE_FLAT) {
            if (abstractFragment != null)
                abstractFragment.chooseObject(model);
            if (abstractAuthFragment != null)
                abstractAuthFragment.chooseObject(model);
        }
        if (type == BottomSheetType.CHOOSE_COMPANY) {
            if (abstractAuthFragment != null)
                abstractAuthFragment.chooseCompany(model);
        }
        if (type == BottomSheetType.CHOOSE_THEME_REQUEST) {
            if (abstractFragment != null)
                abstractFragment.chooseThemeRequest(model);
        }
        if (type == BottomSheetType.CHOOSE_SUBTHEME_REQUEST) {
            if (abstractFragment != null)
                abstractFragment.chooseSubThemeRequest(model);
        }
        dismiss();
    }

    /**
     * RxBinding's textChanges emits the current text on subscription and then on every edit. As a
     * result, search first runs with the empty field and loads the full list.
     */
    public void initSearch() {
        RxTextView.textChanges(binding.etSearch)
                .subscribe(new BlockingBaseObserver<CharSequence>() {
                    @Override
                    public void onNext(@NonNull CharSequence charSequence) {
                        search(charSequence.toString());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                });
    }

    /**
     * Case-insensitive substring match on title, done by upper-casing both sides. With titles
     * Alpha and Beta, typing "al" keeps only Alpha and passes it with true. Typing "zz" matches
     * nothing, so the full list is passed back with false, as it is for an empty query.
     */
    public void search(String s) {
        if (s != null && s.length() > 0) {
            List<DataStringModel> list = new ArrayList<>();
            for (DataStringModel item : listDataStr) {
                if (item.title.toUpperCase().contains(s.toUpperCase()))
                    list.add(item);
            }
            if (list.isEmpty())
                adapterChooseDataStr.addData(listDataStr, false);
            else
                adapterChooseDataStr.addData(list, true);
        } else
            adapterChooseDataStr.addData(listDataStr, false);
    }
}
