/*
 * Turns an HTML fragment into a vertical list of native rows, one per top-level child of the
 * parsed body. addData parses the string with Jsoup and passes the children through WebUtil before
 * storing them. getItemViewType maps each element's tag to a view type, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts it back by the same type. Paragraphs, headings
 * and lists become text views, tables are drawn in a WebView with inline styles, and images go to
 * a single image view or a paged carousel. Image taps reach the optional ParseWebAdapterListener
 * as a list of links and a start index.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemImageCaruselRvBinding;
import com.dranenix.smartzkh.databinding.ItemTagHRvBinding;
import com.dranenix.smartzkh.databinding.ItemTagImageRvBinding;
import com.dranenix.smartzkh.databinding.ItemTagLiRvBinding;
import com.dranenix.smartzkh.databinding.ItemTagPRvBinding;
import com.dranenix.smartzkh.databinding.ItemTagTableRvBinding;
import com.dranenix.smartzkh.databinding.ItemTagUlRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.TextUtil;
import com.dranenix.smartzkh.utils.WebUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseWebAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_P = 0; //paragraph
    private static final int TYPE_H = 1; //header
    private static final int TYPE_UL = 2; //unordered list
    private static final int TYPE_TABLE = 3; //table
    private static final int TYPE_OL = 4; //ordered list
    private static final int TYPE_Img = 5; //img
    private static final int TYPE_Img_CARUSEL = 6; //img_carusel

    /**
     * Set to the parent's context each time a holder is created.
     */
    private Context                   context;
    private ParseWebAdapterListener   listener;
    /**
     * Null until the first addData; getItemCount treats that as no rows.
     */
    private Elements                  data;

    /**
     * Without a listener, image taps do nothing, since both image holders check for null before
     * calling it.
     */
    public ParseWebAdapter() {
        super();
    }

    public ParseWebAdapter(ParseWebAdapterListener listener) {
        super();
        this.listener = listener;
    }

    public void addData(String html) {
        // A null or empty string changes nothing: the previous elements stay and no redraw is
        // requested.
        if (!TextUtils.isEmpty(html)) {
            Document body = Jsoup.parse(html);
            // Only direct children of body become rows; the markup nested inside them is handled
            // by each holder.
            addData(body.body().children());
        }
    }

    public void addData(Elements data) {
        // The elements pass through two WebUtil steps before they are stored, so adapter positions
        // refer to the processed list, not to the raw children.
        data = WebUtil.deleteEmptyElements(data);
        data = WebUtil.addEmptyElement(data);
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Unlike addData, this parses the string with no empty check; the link comes from WebUtil
     * looking over the body's top-level children.
     */
    public static String getMainImageLink(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.body().children();
        return WebUtil.getImageLink(elements);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        // Both list types use the same list layout, and TYPE_OL and TYPE_UL differ only in the
        // holder that fills it. Unknown types fall to the paragraph holder.
        switch (viewType) {
            case TYPE_H:
                ItemTagHRvBinding bindingH = ItemTagHRvBinding.inflate(inflater);
                return new TagHHolder(bindingH);
            case TYPE_UL:
                ItemTagUlRvBinding bindingUL = ItemTagUlRvBinding.inflate(inflater);
                return new TagULHolder(bindingUL, parent);
            case TYPE_OL:
                ItemTagUlRvBinding bindingOL = ItemTagUlRvBinding.inflate(inflater);
                return new TagOLHolder(bindingOL, parent);
            case TYPE_TABLE:
                ItemTagTableRvBinding bindingTable = ItemTagTableRvBinding.inflate(inflater);
                return new TagTableHolder(bindingTable);
            case TYPE_Img:
                ItemTagImageRvBinding bindingImg = ItemTagImageRvBinding.inflate(inflater);
                return new TagImgHolder(bindingImg);
            case TYPE_Img_CARUSEL:
                ItemImageCaruselRvBinding bindingImgCarusel = ItemImageCaruselRvBinding.inflate(inflater);
                return new TagImgCaruselHolder(bindingImgCarusel);
            default:
                ItemTagPRvBinding bindingP = ItemTagPRvBinding.inflate(inflater);
                return new TagPHolder(bindingP);
        }
    }

    @Override
    public int getItemViewType(int position) {
        String tagName = data.get(position).tagName();
        switch (tagName) {
            case "p":
                // select also searches descendants, so a paragraph holding one image anywhere
                // inside becomes TYPE_Img and one holding two or more becomes a carousel. In both
                // cases its text is not shown as a paragraph.
                Elements elementsImg = data.get(position).select("img");
                if (elementsImg != null && elementsImg.size() > 0) {
                    if (elementsImg.size() == 1) return TYPE_Img;
                    else return TYPE_Img_CARUSEL;
                }
                else return TYPE_P;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
                // Only h1 to h5 are headings; h6 and any other tag not listed fall through to the
                // paragraph type.
                return TYPE_H;
            case "ul":
                return TYPE_UL;
            case "ol":
                return TYPE_OL;
            case "table":
                return TYPE_TABLE;
            case "img":
                return TYPE_Img;
            default:
                return TYPE_P;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // holder.getItemViewType matches the type the holder was created for, so each cast follows
        // the branch onCreateViewHolder took.
        switch (holder.getItemViewType()) {
            case TYPE_H:
                TagHHolder hHolder = (TagHHolder) holder;
                hHolder.bind(data.get(position));
                break;
            case TYPE_TABLE:
                TagTableHolder tableHolder = (TagTableHolder) holder;
                tableHolder.bind(data.get(position));
                break;
            case TYPE_Img:
                TagImgHolder imgHolder = (TagImgHolder) holder;
                imgHolder.bind(data.get(position));
                break;
            case TYPE_UL:
                TagULHolder ulHolder = (TagULHolder) holder;
                ulHolder.bind(data.get(position));
                break;
            case TYPE_Img_CARUSEL:
                TagImgCaruselHolder imgCaruselHolder = (TagImgCaruselHolder) holder;
                imgCaruselHolder.bind(data.get(position));
                break;
            case TYPE_OL:
                TagOLHolder olHolder = (TagOLHolder) holder;
                olHolder.bind(data.get(position));
                break;
            default:
                TagPHolder pHolder = (TagPHolder) holder;
                pHolder.bind(data.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class TagPHolder extends RecyclerView.ViewHolder {

        private ItemTagPRvBinding binding;

        public TagPHolder(ItemTagPRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            // The inner HTML, rather than text(), is passed so that inline markup reaches
            // TextUtil.getValueHtml; setAutoLink then acts on the resulting text.
            String htmlValue = element.html();
            binding.textTagP.setText(TextUtil.getValueHtml(htmlValue));
            TextUtil.setAutoLink(binding.textTagP);
        }

    }

    class TagHHolder extends RecyclerView.ViewHolder {

        private ItemTagHRvBinding binding;

        public TagHHolder(ItemTagHRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            // Headings keep only their plain text; text() drops any inline markup.
            binding.textTagH.setText(element.text());
        }

    }

    class TagULHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvBinding bindingUL;
        private ViewGroup          parent;

        public TagULHolder(ItemTagUlRvBinding bindingUL, ViewGroup parent) {
            super(bindingUL.getRoot());
            this.bindingUL = bindingUL;
            this.parent = parent;
        }

        void bind(Element element) {
            // The inflater comes from the RecyclerView's context, which the holder keeps from
            // creation.
            LayoutInflater inflater = (LayoutInflater) this.parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Holders are reused, so the rows from the element bound before must be removed, or
            // they would stay above the new ones.
            bindingUL.layoutGeneral.removeAllViews();
            // select finds li elements at any depth, so items of a nested list become rows too,
            // and each row's text() joins all the text nested inside it.
            Elements elements = element.select("li");
            int       i         = 0;
            for (Element e : elements) {
                ItemTagLiRvBinding bindingLi = bindLayoutTagLi(inflater, this.parent, e.text(), i);
                bindingUL.layoutGeneral.addView(bindingLi.getRoot());
                i++;
            }
        }

        private ItemTagLiRvBinding bindLayoutTagLi(LayoutInflater inflater, ViewGroup root, String text, int i) {
            ItemTagLiRvBinding binding = ItemTagLiRvBinding.inflate(inflater);
            binding.text.setText(text);
            // Bullet rows show the point icon and hide the number; TagOLHolder does the reverse.
            binding.iconPoint.setVisibility(View.VISIBLE);
            binding.numberText.setVisibility(View.GONE);
            return binding;
        }

    }


    class TagOLHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvBinding bindingUL;
        private ViewGroup          parent;

        public TagOLHolder(ItemTagUlRvBinding bindingUL, ViewGroup parent) {
            super(bindingUL.getRoot());
            this.bindingUL = bindingUL;
            this.parent = parent;
        }

        void bind(Element element) {
            LayoutInflater inflater = (LayoutInflater) this.parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            bindingUL.layoutGeneral.removeAllViews();
            Elements elements = element.select("li");
            int       i         = 0;
            for (Element e : elements) {
                ItemTagLiRvBinding bindingLi = bindLayoutTagLi(inflater, this.parent, e.text(), i);
                bindingUL.layoutGeneral.addView(bindingLi.getRoot());
                i++;
            }
        }

        private ItemTagLiRvBinding bindLayoutTagLi(LayoutInflater inflater, ViewGroup root, String text, int i) {
            ItemTagLiRvBinding binding = ItemTagLiRvBinding.inflate(inflater);
            binding.text.setText(text);
            binding.iconPoint.setVisibility(View.GONE);
            binding.numberText.setVisibility(View.VISIBLE);
            // The sum is taken before the string is joined, so index 0 shows "1." and index 9
            // shows "10.".
            binding.numberText.setText(i + 1 + ".");
            return binding;
        }

    }

    class TagTableHolder extends RecyclerView.ViewHolder {

        private ItemTagTableRvBinding bindingTable;

        public TagTableHolder(ItemTagTableRvBinding bindingTable) {
            super(bindingTable.getRoot());
            this.bindingTable = bindingTable;
        }

        void bind(Element element) {
            // The element's own HTML, including its table tag, is wrapped in a full page with the
            // styles from getStyles.
            String theme = "<html><head></head><style type='text/css'>" + getStyles() + "</style><body>" + element.toString() + "</body></html>";
            // With a null base URL, the page is loaded straight from the string with the given
            // MIME type and encoding.
            bindingTable.webView.loadDataWithBaseURL(null, theme, "text/html", "UTF-8", null);
        }

        private String getStyles() {
            // The font is read from the app's font resources through the WebView's android_res
            // path. Cells are aligned left and top with 16px padding, and odd rows get a light
            // grey background.
            return "@font-face {" +
                    "font-family: inter_bold;" +
                    "src: url(\"file:///android_res/font/inter_bold.ttf\")" +
                    "}" +
                    "table, th, td {" +
                    "font-family: inter_bold; " +
                    "border: none; " +
                    "border-spacing: 2px; " +
                    "margin-left: -10px; " +
                    "margin-right: -10px; " +
                    "color:#00568D; " +
                    "word-wrap:break-word;" +
                    "}" +
                    "td, th{" +
                    "text-align: left; " +
                    "vertical-align: top; " +
                    "padding: 16px;" +
                    "}" +
                    "tr:nth-child(odd){background-color: #f0f0f0} ";
        }

    }

    class TagImgHolder extends RecyclerView.ViewHolder {

        private ItemTagImageRvBinding binding;

        public TagImgHolder(ItemTagImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            // WebUtil resolves the link from the bound element, which may be an img tag or a
            // paragraph holding one.
            String linkImage = WebUtil.getImageLink(element);
            ImageUtil.show(binding.getRoot().getContext(), binding.image, linkImage);
            binding.image.setOnClickListener(v -> {
                if (listener != null) {
                    // The viewer gets a one-item list, so the start index is always 0.
                    listener.openImages(new ArrayList<>(Collections.singleton(linkImage)), 0);
                }
            });
        }

    }

    class TagImgCaruselHolder extends RecyclerView.ViewHolder implements ImageAdapter.ImageAdapterListener {

        private ItemImageCaruselRvBinding binding;
        private ImageAdapter              adapter;

        public TagImgCaruselHolder(ItemImageCaruselRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            List<String> linkImages = WebUtil.getImageArrayLink(element);
            // The adapter is created on each bind from the links of the element bound to it.
            adapter = new ImageAdapter(linkImages, false, this);
            binding.viewPager.setAdapter(adapter);
            // A listener is added on each bind; it updates the arrow buttons whenever a page is
            // selected.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Position 0 is checked first, so with a single page the back arrow is hidden
                    // and the next arrow is shown. With three pages, page 0 hides back, page 2
                    // hides next, and page 1 shows both.
                    if (position == 0) {
                        binding.btnBack.setVisibility(View.GONE);
                        binding.btnNext.setVisibility(View.VISIBLE);
                    } else if (position == adapter.getCount() - 1) {
                        binding.btnBack.setVisibility(View.VISIBLE);
                        binding.btnNext.setVisibility(View.GONE);
                    } else {
                        binding.btnBack.setVisibility(View.VISIBLE);
                        binding.btnNext.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

            });
            initCurrentPosition();
            initButton();
        }

        private void initCurrentPosition() {
            int position = binding.viewPager.getCurrentItem();
            binding.viewPager.setCurrentItem(position);
        }

        private void initButton() {
            binding.btnBack.setOnClickListener(v -> {
                // Steps stay within the adapter's pages: from page 0 the back button computes -1
                // and does nothing, and on the last page next is ignored the same way.
                int previous = binding.viewPager.getCurrentItem() - 1;
                if (previous >= 0) binding.viewPager.setCurrentItem(previous);
            });

            binding.btnNext.setOnClickListener(v -> {
                int next = binding.viewPager.getCurrentItem() + 1;
                if (next < adapter.getCount()) binding.viewPager.setCurrentItem(next);
            });
        }

        @Override
        public void onSelectFile(List<AttachedFile> images, int position) {
            if (listener != null) {
                listener.openImages(AttachedFile.toStringArray(images), position);
            }
        }
    }


    /**
     * Receives image taps from both image holders: the links to show and the index to start from.
     */
    public interface ParseWebAdapterListener {
        void openImages(List<String> images, int position);
    }
}
