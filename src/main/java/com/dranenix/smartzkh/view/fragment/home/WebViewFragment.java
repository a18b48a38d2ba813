/*
 * Loads a web page whose URL arrives in the arguments under TAG_LINK, inside a WebView with a back
 * button that pops the navigation back stack. A chrome client moves the progress bar and keeps the
 * WebView hidden until loading reaches 100. A view client keeps every link inside the same
 * WebView.
 */
package com.dranenix.smartzkh.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.FragmentWebViewBinding;

public class WebViewFragment extends Fragment {
    public static final String TAG = "WebViewFragment";
    public static final String TAG_LINK = "WebViewFragment_LINK";
    public static final String TAG_HTML = "WebViewFragment_HTML";

    private FragmentWebViewBinding binding;
    private NavController navController;
    private WebChromeClient client;
    private WebViewClient webViewClient;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater);
        // The NavController is looked up from the container view, so this fragment must be hosted
        // inside a navigation host.
        navController = Navigation.findNavController(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setImageResource(R.drawable.ic_back_arrow);
        binding.btnBack.setOnClickListener(v -> navController.popBackStack());
        // All WebView setup happens only when arguments are present. Without them the page is
        // never loaded.
        if (getArguments() != null) {
            createWebViewClient();
            String url = getArguments().getString(TAG_LINK);
            // JavaScript is enabled, and overview mode with a wide viewport scales pages to fit
            // the screen width.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            // Both clients were created just above by createWebViewClient, so they are non-null
            // here.
            binding.webView.setWebViewClient(webViewClient);
            binding.webView.setWebChromeClient(client);
            binding.webView.loadUrl(url);
        }
    }

    private void createWebViewClient() {
        client = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // The bar tracks progress, and the WebView is swapped in only at 100. For example,
                // at 40 the bar shows 40 and the page stays hidden.
                if (newProgress < 100) {
                    showLoading(true);
                } else {
                    showLoading(false);
                }
            }
        };

        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true after loadUrl means the WebView opens each followed link itself
                // rather than handing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        };
    }

    private void showLoading(boolean isLoading) {
        // The progress bar and the WebView are never visible together: one is always GONE while
        // the other is shown.
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }
}
