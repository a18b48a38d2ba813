/*
 * Displays one news item or article: its date, title, body, attached files and a voting button.
 * The item either arrives as a Parcelable argument from the list screen or, when the screen is
 * opened from a push notification, is requested by id from settingViewModel and delivered through
 * its single-news observable. In both cases initData fills the views, and setModel reruns the
 * toolbar and data setup for a delivered item. Taps on files open their link in a browser, taps on
 * images in the body open the image viewer, and the vote button navigates to the voting screen
 * with the item's voting id.
 */
package com.dranenix.smartzkh.view.fragment.unit.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.FileApiModel;
import com.dranenix.smartzkh.data.model.submodel.NewsModel;
import com.dranenix.smartzkh.databinding.FragmentSingleNewsBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.adapter.FilesAdapter;
import com.dranenix.smartzkh.view.adapter.ParseWebAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PushDataModel;

import java.util.List;

public class SingleNewsFragment extends AbstractFragment implements ParseWebAdapter.ParseWebAdapterListener {

    private FragmentSingleNewsBinding binding;
    private ParseWebAdapter adapter;
    private FilesAdapter fileAdapter;
    /**
     * Set only when the screen is opened from a push notification; its objectId is used to request
     * the item.
     */
    private PushDataModel pushDataModel;

    public static final String TAG_NEWS = "NEWS";
    public static final String TAG_IS_ARTICLE = "SingleNewsFragment_IS_ARTICLE";
    private NewsModel model;
    private boolean isArticle;

    private IntentActionHelper actionHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleNewsBinding.inflate(inflater);
        actionHelper = new IntentActionHelper(this);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, TAG_NEWS)) {
            this.model = bundle.getParcelable(TAG_NEWS);
        }
        // The push payload and a news model can both be present; each is read independently.
        if (isExistBundle(bundle, "PUSH_NOTIFICATION_INTENT")) {
            this.pushDataModel = bundle.getParcelable("PUSH_NOTIFICATION_INTENT");
        }
        if (isExistBundle(bundle, TAG_IS_ARTICLE)) {
            this.isArticle = bundle.getBoolean(TAG_IS_ARTICLE);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before initData, which shows any model passed as an argument at
        // once; a model delivered later replaces it through setModel.
        if (pushDataModel != null) {
            settingViewModel.requestNews(pushDataModel.objectId);
        }
        // initData calls into adapter and fileAdapter, so initRecyclerView must have created them
        // before this point; when only the push id is known, model is still null and nothing is
        // filled yet.
        initData();
        settingViewModel.getSingleNewsLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                setModel(model);
            }
        });
        binding.btnGoToVote.setOnClickListener(v -> {
            openVoteFragment();
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(
                isArticle ? R.string.title_articles_single : R.string.title_news_single
        );
        toolbarViewModel.showDefaultBackground.set(false);

        // With a null model, as in the push case before loading, neither branch runs; setModel
        // calls this method again once the item arrives.
        if (model != null) {
            if (!TextUtils.isEmpty(model.mainImage)) {
                toolbarViewModel.setImageCollapsing(
                        binding.collapsingImage,
                        model.mainImage
                );
            } else {
                toolbarViewModel.setDefaultBtnImageBack();
            }
        }
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, down to minus the total scroll range; both values go to ViewUtil to fade the
        // collapsing image.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                ViewUtil.setAlphaCollapsing(
                        binding.collapsingImage,
                        appBarLayout.getTotalScrollRange(),
                        verticalOffset
                );
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initNewsRecyclerView();
        initFilesRecyclerView();
    }

    private void setModel(NewsModel model) {
        this.model = model;
        initToolBar();
        initData();
    }

    private void initData() {
        if (model != null) {
            // The item id is reported as viewed through the article call or the news call,
            // depending on the flag.
            if (isArticle) {
                settingViewModel.setArticleAsViewed(model.id);
            } else {
                settingViewModel.setNewsAsViewed(model.id);
            }
            binding.date.setText(ConverterTimeUtil.getConvertedDateForHuman(model.dateTime));
            binding.title.setText(model.title);
            adapter.addData(model.text);
            initAttachedFiles(model.files);
            // Visible only when both conditions hold; for example, votingId 5 with voting null
            // keeps the button hidden.
            binding.btnGoToVote.setVisibility(model.votingId > 0 && model.voting != null ? View.VISIBLE : View.GONE);
            // показывать результат голосования, если оно завершено или пользователь проголосовал, иначе переходить для голосования
            if (model.voting != null) {
                binding.tvBtnVote.setText(getButtonVoteText(model.voting));
            }
        }
    }

    private String getButtonVoteText(NewsModel.VoteNewsModel voting) {
        // Either condition leads to the results label; for example, isFinished false and isVoted
        // true gives show_vote_result.
        if (voting.isFinished || voting.isVoted) {
            return getString(R.string.show_vote_result);
        } else {
            return getString(R.string.go_to_vote);
        }
    }

    private void initNewsRecyclerView() {
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initAttachedFiles(List<FileApiModel> files) {
        // A null or empty list leaves the files adapter untouched.
        if (files != null && files.size() > 0) {
            fileAdapter.addData(files);
        }
    }

    private void initFilesRecyclerView() {
        if (fileAdapter == null) {
            // Each file row opens its link through actionHelper, which was created in onCreateView
            // before this listener can fire.
            fileAdapter = new FilesAdapter(fileApiModel -> {
                actionHelper.openBrowser(fileApiModel.link);
            });
        }
        binding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewFile.setAdapter(fileAdapter);
    }

    private void openVoteFragment() {
        // Checks votingId again in case model is null or has no voting; otherwise nothing happens
        // on the tap.
        if (model != null && model.votingId > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("VoteFragment_ID", model.votingId);
            showFragment(R.id.action_singleNewsFragment_to_singleVoteFragment, bundle);
        }
    }

    @Override
    public void openImages(List<String> images, int position) {
        // A null or empty list is ignored; otherwise the tapped position is forwarded to the image
        // viewer along with the list.
        if (images != null && !images.isEmpty()) {
            showImageActivity(position, images);
        }
    }
}
