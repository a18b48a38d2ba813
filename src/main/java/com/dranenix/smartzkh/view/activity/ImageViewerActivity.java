/*
 * Pages through attached files passed in the launch intent, starting at a given index.
 * ImageViewerAdapter shows each file. Tapping one opens its path with an ACTION_VIEW intent, and a
 * caption tracks the selected page. The close button finishes the activity.
 */
package com.dranenix.smartzkh.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ActivityImageViewerBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.ImageViewerAdapter;

import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {

    /**
     * Intent extra keys: TAG carries a Parcelable ArrayList of AttachedFile, and TAG_POSITION
     * carries the zero-based start page.
     */
    public static final String TAG = "ImageViewerActivity";
    public static final String TAG_POSITION = "ImageViewerActivity_POSITION";

    private ActivityImageViewerBinding binding;
    private ImageViewerAdapter adapter;

    /**
     * Nothing here changes this value, so initState always shows the top and bottom bars.
     */
    private boolean fullScreen = false;

    private List<AttachedFile> data;
    private int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);

        getArgs();
        initAdapter();

        binding.btnClose.setOnClickListener(v -> {
            finish();
        });
    }

    private void getArgs() {
        final Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                data = bundle.getParcelableArrayList(TAG);
            }

            // If the position extra is missing, paging starts at 0, the first page.
            if (bundle.containsKey(TAG_POSITION)) {
                currentPosition = bundle.getInt(TAG_POSITION);
            } else {
                currentPosition = 0;
            }
        }
    }

    private void initAdapter() {
        // Runs after getArgs because setDescription reads the size of data.
        initState();

        // The page listener is added only after setCurrentItem, so the caption for the first page
        // must be set directly here.
        setDescription(currentPosition);

        adapter = new ImageViewerAdapter(file -> {
            openLink(file.filePath);
        });

        if (data != null) {
            adapter.addData(data);
        }

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentPosition);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setDescription(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * When no app can handle the URI, nothing opens.
     */
    private void openLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this file; stay on the current page.
        }
    }

    private void setDescription(int position) {
        // Turns the zero-based position into a 1-based count: position 2 out of 5 files gives "3
        // из 5".
        String text = (position + 1) + " из " + data.size();
        binding.tvDescription.setText(text);
    }

    private void initState() {
        binding.layoutTop.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.layoutBottom.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }
}
