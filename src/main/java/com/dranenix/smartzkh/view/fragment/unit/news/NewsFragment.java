/*
 * Shows a paged list of news or of articles, chosen by an argument flag, and opens one item on
 * tap. The arguments read in onCreateView set isArticle and an optional custom title, which then
 * pick the empty-state text, the toolbar title and the kind of NewsDataSource. The PagedList pulls
 * 20-item pages from that source on a single background thread and notifies through
 * MainThreadExecutor. The state reported by settingViewModel switches the screen between the
 * refresh spinner, the list, the empty message and an error toast. A swipe refresh replaces the
 * source and the list with new instances.
 */
package com.dranenix.smartzkh.view.fragment.unit.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.NewsModel;
import com.dranenix.smartzkh.databinding.FragmentNewsBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.listener.NewsAdapterListener;
import com.dranenix.smartzkh.view.adapter.paged.NewsPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.paged.datasource.NewsDataSource;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.concurrent.Executors;

public class NewsFragment extends AbstractFragment implements NewsAdapterListener {

    public static final String TAG = "NewsFragment";
    /**
     * Resolves to "NewsFragment_IS_ARTICLE"; SingleNewsFragment reads its flag under a different
     * key, so onSelectedItemNews puts the flag again under that key.
     */
    public static final String TAG_IS_ARTICLE = TAG + "_IS_ARTICLE";
    private FragmentNewsBinding binding;
    /**
     * Stays false, meaning news, when the argument is absent.
     */
    private boolean isArticle;
    private NewsPagedAdapter adapter;

    /**
     * These three fields, together with adapter, outlive the binding, so a rebuilt view on the
     * same fragment instance reuses them in initNewsAdapter instead of starting a fresh load.
     */
    private PagedList.Config config;
    private NewsDataSource newsDataSource;
    private PagedList<NewsModel> pagedList;

    private DiffUtil.ItemCallback<NewsModel> callback = new DiffUtil.ItemCallback<NewsModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull NewsModel oldItem, @NonNull NewsModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull NewsModel oldItem, @NonNull NewsModel newItem) {
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);

        // Must run before the next line, which reads isArticle to choose the empty-state text.
        getArgs();

        binding.noData.setText(isArticle ? R.string.no_articles : R.string.no_news);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // Each field is overwritten only when its key is present, so missing arguments keep the
        // defaults.
        if (isExistBundle(bundle, TAG_IS_ARTICLE)) {
            this.isArticle = bundle.getBoolean(TAG_IS_ARTICLE);
        }
        if (isExistBundle(bundle, "CUSTOM_TITLE")) {
            this.customTitle = bundle.getString("CUSTOM_TITLE");
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // binding always refers to the view that is currently shown; a null state is ignored.
        settingViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                switch (resultDataSourceModel.type) {
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case LOAD:
                        binding.swipe.setRefreshing(true);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    // Both the list and the empty message are hidden here, so apart from the toast
                    // the content area stays blank.
                    case ERROR:
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(resultDataSourceModel.error);
                        break;
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        setToolbarTitle();
    }

    private void setToolbarTitle() {
        // TextUtils.isEmpty treats null as empty, so the flag-based title is used unless a
        // non-empty custom title was passed.
        if (!TextUtils.isEmpty(customTitle)) {
            toolbarViewModel.setTitle(customTitle);
        } else {
            toolbarViewModel.setTitle(isArticle ? R.string.title_articles : R.string.text_menu_news);
        }
    }


    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initNewsAdapter();
    }

    /**
     * Config, list and adapter are created only on the first call; later calls give the new
     * RecyclerView of the current binding a fresh layout manager and resubmit the same list.
     */
    private void initNewsAdapter() {
        if (config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }
        if (pagedList == null) {
            // The flag decides whether the source loads articles or news.
            newsDataSource = new NewsDataSource(settingViewModel, isArticle);
            pagedList = (new PagedList.Builder<>(newsDataSource, config))
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();

        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new NewsPagedAdapter(this, callback);
        }
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);


    }

    /**
     * Reuses config and adapter, so it only works after initNewsAdapter has run; the fresh source
     * and list restart paging from the first page, and notifyDataSetChanged forces every visible
     * row to rebind.
     */
    private void onUpdateAdapter() {
        //Новый инстанс датасурса и листа при рефреше
        newsDataSource = new NewsDataSource(settingViewModel, isArticle);
        pagedList = (new PagedList.Builder<>(newsDataSource, config))
                .setFetchExecutor(Executors.newSingleThreadExecutor())
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
        //передаем лист в адаптер и нотифай
        adapter.submitList(pagedList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        onUpdateAdapter();
    }

    @Override
    public void onSelectedItemNews(NewsModel model, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SingleNewsFragment.TAG_NEWS, model);
        bundle.putBoolean(SingleNewsFragment.TAG_IS_ARTICLE, isArticle);

        // Marks the tapped row as viewed in the adapter, using the position the adapter passed,
        // before navigating away.
        adapter.changeIsViewed(position);

        // The target screen receives the tapped model as a Parcelable together with the flag.
        showFragment(R.id.action_newsFragment_to_singleNewsFragment, bundle);
    }
}
