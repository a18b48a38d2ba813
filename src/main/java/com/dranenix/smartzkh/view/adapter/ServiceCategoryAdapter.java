/*
 * Arranges service categories into rows of one, two or three cards. addData keeps the raw list for
 * getCategory and regroups it into CategoryModel rows held in data. Each row's card count doubles
 * as its view type, which selects OneHolder, TwoHolder or ThreeHolder. setBinding fills every card
 * with the category title, a service-count phrase, an image from the category photo or its
 * services, and a click that reports the category to ServicePagerListener.
 */
package com.dranenix.smartzkh.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.databinding.ItemCategoryBinding;
import com.dranenix.smartzkh.databinding.ItemCategoryOneRvBinding;
import com.dranenix.smartzkh.databinding.ItemCategoryThreeRvBinding;
import com.dranenix.smartzkh.databinding.ItemCategoryTwoRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.TextUtil;
import com.dranenix.smartzkh.view.fragment.unit.service.ServicePagerListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type constants equal the number of categories shown in a row. The factory methods
     * keep each row's type equal to its list size.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;

    /**
     * Ungrouped categories. getCategory indexes this list, so its positions are category indices,
     * not adapter row positions.
     */
    private List<ServiceCategoryModel> category;
    /**
     * The grouped rows actually displayed. getItemCount, getItemViewType and binding all read this
     * list.
     */
    private List<CategoryModel> data = new ArrayList<>();
    private final ServicePagerListener listener;

    public ServiceCategoryAdapter(ServicePagerListener listener) {
        this.listener = listener;
    }

    /**
     * category is stored and data is rebuilt before the refresh, so the RecyclerView rebinds
     * against the new rows.
     */
    public void addData(List<ServiceCategoryModel> list) {
        category = list;
        formatterCategory(list);
        notifyDataSetChanged();
    }

    public ServiceCategoryModel getCategory(int position) {
        return category.get(position);
    }

    /**
     * Rebuilds data from scratch. One category gives one single row, two give two single rows and
     * three give one triple row. Larger lists are cut into blocks of three that alternate between
     * a single-then-pair split and one triple row, and the leftover one or two items close the
     * list as a single or pair row. For 7 items the rows are [0], [1,2], [3,4,5], [6], with types
     * 1, 2, 3, 1. An empty list reaches the else branch with remainder 0, the loop does not run,
     * and data stays empty.
     */
    private void formatterCategory(List<ServiceCategoryModel> list) {
        data.clear();
        if (list.size() == 1) {
            data.add(createCategoryFormatterModel(list.get(0)));
        } else if (list.size() == 2) {
            for (ServiceCategoryModel model : list) {
                data.add(createCategoryFormatterModel(model));
            }
        } else if (list.size() == 3) {
            data.add(createCategoryFormatterModel(list.get(0), list.get(1), list.get(2)));
        } else {
            // When toggle is 0, the next block of three is split into a single row plus a pair
            // row. It flips after every block, so the first block is always split.
            int toggle = 0;
            int lengthEnd = 0;
            int il = 0;
            int modules, remainder;
            // Assigns modules (the list size) and remainder inside the switch expression itself.
            switch ((remainder = (modules = list.size()) % 3)) {
                case 0:
                    for (int i = 0; i < modules; i += 3) {
                        if (toggle != 0) {
                            data.add(createCategoryFormatterModel(list.get(i), list.get(i + 1), list.get(i + 2)));
                        } else {
                            data.add(createCategoryFormatterModel(list.get(i)));
                            data.add(createCategoryFormatterModel(list.get(i + 1), list.get(i + 2)));
                        }
                        toggle = (toggle ^ 1);
                    }
                    break;
                case 1:
                case 2:
                    // The loop stops before the leftover items so list.get(i + 2) stays in range.
                    // For 8 items, lengthEnd is 6 and indices 6 and 7 are handled after the
                    // switch.
                    lengthEnd = modules - remainder;
                    for (int i = 0; i < lengthEnd; i += 3) {
                        if (toggle != 0) {
                            data.add(createCategoryFormatterModel(list.get(i), list.get(i + 1), list.get(i + 2)));
                        } else {
                            data.add(createCategoryFormatterModel(list.get(i)));
                            data.add(createCategoryFormatterModel(list.get(i + 1), list.get(i + 2)));
                        }
                        toggle = (toggle ^ 1);
                    }
                    break;
            }
            // il points at the last item for remainder 1. For remainder 2 it moves back one, so
            // the pair covers the last two items.
            il = (list.size() - 1);
            if (remainder == 1) {
                data.add(createCategoryFormatterModel(list.get(il)));
            } else if (remainder == 2) {
                il = (list.size() - 2);
                data.add(createCategoryFormatterModel(list.get(il), list.get(il + 1)));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A row's type is the number of categories it holds.
        return data.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than 2 or 3 inflates the single-card layout.
        switch (viewType) {
            case TYPE_2:
                ItemCategoryTwoRvBinding binding = ItemCategoryTwoRvBinding.inflate(inflater);
                return new TwoHolder(binding);
            case TYPE_3:
                ItemCategoryThreeRvBinding binding2 = ItemCategoryThreeRvBinding.inflate(inflater);
                return new ThreeHolder(binding2);
            default:
                ItemCategoryOneRvBinding binding3 = ItemCategoryOneRvBinding.inflate(inflater);
                return new OneHolder(binding3);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_2:
                TwoHolder twoHolder = (TwoHolder) holder;
                twoHolder.bind(data.get(position));
                break;
            case TYPE_3:
                ThreeHolder threeHolder = (ThreeHolder) holder;
                threeHolder.bind(data.get(position));
                break;
            default:
                OneHolder oneHolder = (OneHolder) holder;
                oneHolder.bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class OneHolder extends RecyclerView.ViewHolder {
        private ItemCategoryOneRvBinding binding;

        public OneHolder(ItemCategoryOneRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel model) {
            // Each holder reads exactly as many categories as it has slots. This matches the row
            // because the view type equals the row size.
            setBinding(binding.item1, model.models.get(0));
        }
    }

    class TwoHolder extends RecyclerView.ViewHolder {
        private ItemCategoryTwoRvBinding binding;

        public TwoHolder(ItemCategoryTwoRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel model) {
            setBinding(binding.item1, model.models.get(0));
            setBinding(binding.item2, model.models.get(1));
        }
    }

    class ThreeHolder extends RecyclerView.ViewHolder {
        private ItemCategoryThreeRvBinding binding;

        public ThreeHolder(ItemCategoryThreeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel model) {
            setBinding(binding.item1, model.models.get(0));
            setBinding(binding.item2, model.models.get(1));
            setBinding(binding.item3, model.models.get(2));
        }
    }

    /**
     * The image source is the category photo when it is non-empty; otherwise it is the first image
     * of the first service that has any. If neither yields a URL, ImageUtil.show is not called and
     * the image view is left as it was.
     */
    private void setBinding(ItemCategoryBinding binding, ServiceCategoryModel model) {
        String url = null;
        if (TextUtils.isEmpty(model.photo)) {
            for (ServiceModel value : model.services) {
                if (value.images != null && !value.images.isEmpty()) {
                    url = value.images.get(0);
                    break;
                }
            }
        } else
            url = model.photo;
        if (url != null)
            ImageUtil.show(binding.getRoot().getContext(), binding.image, url);
        binding.title.setText(model.title);
        // Passes the service count and three word forms to TextUtil.getCountTitle and shows the
        // returned text.
        String count = TextUtil.getCountTitle(model.services.size(), "услуга",
                "услуги", "услуг");
        binding.count.setText(count);
        binding.item.setOnClickListener(v -> listener.onSelectCategory(model));
    }

    /**
     * One displayed row: type is its card count and models holds its categories in display order.
     */
    private class CategoryModel {
        public int type;
        public List<ServiceCategoryModel> models;

        public CategoryModel(int type, List<ServiceCategoryModel> models) {
            this.type = type;
            this.models = models;
        }
    }

    /**
     * These overloads differ by arity. Each builds a fresh list and tags it TYPE_1, TYPE_2 or
     * TYPE_3 to match its size.
     */
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model) {
        List<ServiceCategoryModel> list = new ArrayList<>();
        list.add(model);
        return new CategoryModel(TYPE_1, list);
    }

    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model, ServiceCategoryModel model2) {
        List<ServiceCategoryModel> list = new ArrayList<>();
        list.add(model);
        list.add(model2);
        return new CategoryModel(TYPE_2, list);
    }

    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model, ServiceCategoryModel model2,
                                                       ServiceCategoryModel model3) {
        List<ServiceCategoryModel> list = new ArrayList<>();
        list.add(model);
        list.add(model2);
        list.add(model3);
        return new CategoryModel(TYPE_3, list);
    }
}
