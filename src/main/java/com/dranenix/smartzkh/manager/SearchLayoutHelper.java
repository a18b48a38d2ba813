/*
 * Wires a search text field to its icon. Each text change is reported to an optional StateListener
 * and switches the icon between search and close, and tapping the icon while there is text clears
 * the field. A flag set through setClickItemSearch lets one text change pass without the icon
 * update or the visibility and query callbacks, for example when a picked item fills the field.
 * Text is observed only after start() is called.
 */
package com.dranenix.smartzkh.manager;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dranenix.smartzkh.R;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class SearchLayoutHelper {

    private final TextView tvSearch;
    private final ImageView iconSearch;
    /**
     * When true, the next text change skips the icon update and the listener's search callbacks,
     * then resets this flag to false.
     */
    private boolean clickItemSearch = false;

    private StateListener listener;
    private String inputSearch;

    public SearchLayoutHelper(TextView tvSearch, ImageView iconSearch) {
        this.tvSearch = tvSearch;
        this.iconSearch = iconSearch;
        // The icon clears only when there is text; with an empty field the tap does nothing.
        iconSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
                cleanSearch();
            }
        });
    }

    public SearchLayoutHelper(TextView tvSearch, ImageView iconSearch, int idHint) {
        tvSearch.setHint(idHint);
        this.tvSearch = tvSearch;
        this.iconSearch = iconSearch;
        iconSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
                cleanSearch();
            }
        });
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void setClickItemSearch(boolean clickItemSearch) {
        this.clickItemSearch = clickItemSearch;
    }

    public void start() {
        // textChanges emits the current text on subscription, so listeners get an initial call
        // right away; the subscription is not disposed here.
        RxTextView.textChanges(tvSearch).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                String text = charSequence.toString();
                inputSearch = text;
                // Emptiness is reported for every change, including a suppressed one.
                if (listener != null)
                    listener.onResultEmpty(text.isEmpty());

                if (!clickItemSearch) {
                    visibilityButtonClean(!text.isEmpty());
                    if (listener != null) {
                        listener.visibilitySearch(!text.isEmpty());
                        listener.inputSearch(text);
                    }
                } else {
                    clickItemSearch = false;
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public String getInputSearch() {
        return inputSearch;
    }

    private void visibilityButtonClean(boolean visibility) {
        iconSearch.setImageResource(visibility ? R.drawable.ic_close : R.drawable.ic_search);
    }

    /**
     * Setting empty text also triggers onNext, which repeats the icon change and reports an empty
     * query unless the flag is set, in addition to the cleanSearch callback.
     */
    private void cleanSearch() {
        visibilityButtonClean(false);
        tvSearch.setText("");
        if (listener != null)
            listener.cleanSearch();
    }

    public interface StateListener {
        void onResultEmpty(boolean isEmpty);

        void visibilitySearch(boolean visibility);

        void inputSearch(String query);

        void cleanSearch();
    }
}
