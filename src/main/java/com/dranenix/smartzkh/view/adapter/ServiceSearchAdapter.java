/*
 * Filters categories and their services with a case-insensitive substring query and shows the
 * matches as one flat list. search fills two parallel lists: resultSearch holds the title to
 * display and searchData holds the category that owns it, so the same index addresses both.
 * getItemViewType starts a header row whenever the owning category's title differs from the
 * previous row's, otherwise shows a service row, and shows a single NO_DATA row when nothing
 * matched. Taps report a title, the category's index in data and a ServiceModel or null.
 * addSearchData must be called first so search has a source to filter.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.databinding.ItemNodataRvBinding;
import com.dranenix.smartzkh.databinding.ItemSearchServiceRvBinding;
import com.dranenix.smartzkh.databinding.ItemSearchTypeRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE = 0;
    private static final int SERVICE = 1;
    private static final int NO_DATA = 2;
    private ServiceAdapterListener listener;
    /**
     * Holds the title shown for each row and drives getItemCount. searchData holds the owning
     * category at the same index.
     */
    private List<String> resultSearch = new ArrayList<>();
    private List<ServiceCategoryModel> data = new ArrayList<>();
    private List<ServiceCategoryModel> searchData = new ArrayList<>();
    /**
     * Holds the query echoed by the NO_DATA row. resultSearchIsEmpty makes position 0 use that
     * row.
     */
    private String noData;
    private Boolean resultSearchIsEmpty = false;

    public ServiceSearchAdapter(ServiceAdapterListener serviceAdapterListener) {
        this.listener = serviceAdapterListener;
    }

    private void addResultSearch(List<String> data) {
        resultSearch = data;
        notifyDataSetChanged();
    }

    /**
     * Only replaces the source list; nothing is refreshed until the next search call.
     */
    public void addSearchData(List<ServiceCategoryModel> data) {
        this.data = data;
    }

    /**
     * Empties only resultSearch, so the list shows nothing. searchData and the no-result flag stay
     * as they were until the next search.
     */
    public void clearData() {
        resultSearch.clear();
        notifyDataSetChanged();
    }

    /**
     * A null or empty query does nothing and leaves the previous results on screen.
     */
    public void search(String queryText) {
        if (queryText != null && queryText.length() > 0) {
            List<String> searchAdapter = new ArrayList<>();
            searchData.clear();
            noData = "";
            resultSearchIsEmpty = false;
            for (ServiceCategoryModel item : data) {
                // A matching category adds its own title, and each matching service adds its title
                // with the same category, so one category can fill several consecutive entries.
                // With category Cleaning holding Window cleaning and Floor cleaning and the query
                // clean, resultSearch becomes Cleaning, Window cleaning, Floor cleaning.
                // searchData holds that category three times, which gives the types TYPE, SERVICE,
                // SERVICE.
                if (item.title.toUpperCase().contains(queryText.toUpperCase())) {
                    searchAdapter.add(item.title);
                    searchData.add(item);
                }
                for (ServiceModel item2 : item.services) {
                    if (item2.title.toUpperCase().contains(queryText.toUpperCase())) {
                        searchAdapter.add(item2.title);
                        searchData.add(item);
                    }
                }
            }
            // With no match, a single entry holding the query keeps getItemCount at 1 while
            // searchData stays empty. The NO_DATA bind path is the only one that does not read
            // searchData.
            if (searchAdapter.isEmpty()) {
                noData = queryText;
                resultSearchIsEmpty = true;
                searchAdapter.add(noData);
            }
            addResultSearch(searchAdapter);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE) {
            ItemSearchTypeRvBinding itemSearchType = ItemSearchTypeRvBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SearchTypeHolder(itemSearchType.getRoot());
        } else if (viewType == NO_DATA) {
            ItemNodataRvBinding itemNodata = ItemNodataRvBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new NoDataServiceHolder(itemNodata.getRoot());
        } else {
            ItemSearchServiceRvBinding itemSearchService = ItemSearchServiceRvBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SearchServiceHolder(itemSearchService.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE) {
            ((SearchTypeHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        } else if (getItemViewType(position) == NO_DATA) {
            ((NoDataServiceHolder) holder).bind(noData);
        } else {
            ((SearchServiceHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is either a header or the no-result row. Later rows compare category titles with
        // the previous row, not the category objects, to decide between a service row and a new
        // header.
        if (position == 0) {
            if (resultSearchIsEmpty)
                return NO_DATA;
            else
                return TYPE;
        } else if (searchData.get(position).title.equals(searchData.get(position - 1).title)) {
            return SERVICE;
        } else {
            return TYPE;
        }
    }

    @Override
    public int getItemCount() {
        return resultSearch.size();
    }

    public class SearchTypeHolder extends RecyclerView.ViewHolder {

        private ItemSearchTypeRvBinding binding;
        SearchTypeHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * If the entry's text is a service title in this category, the header also shows it in the
         * service sub-row, unless it equals the category title. Otherwise the entry is the
         * category itself and the sub-row is hidden. This handles a header reached through a
         * service match when the category title did not match.
         */
        void bind(String service, ServiceCategoryModel item) {
            if (isService(service, item)) {
                if (service.equals(item.title)) {
                    binding.searchTitle.setText(item.title);
                    binding.linearLayoutSearchService.setVisibility(View.GONE);
                } else {
                    binding.linearLayoutSearchService.setVisibility(View.VISIBLE);
                    binding.searchServiceTitle.setText(service);
                    binding.searchTitle.setText(item.title);
                }
            } else {
                binding.searchTitle.setText(item.title);
                binding.linearLayoutSearchService.setVisibility(View.GONE);
            }
            // A header tap reports the category title, its index in data and no model.
            binding.linearLayoutSearchType.setOnClickListener(v -> {
                int type = getPositionItemType(item);
                String title = item.title;
                listener.onSelectedItem(title, type, null);
            });
            // A service tap finds the service by exact title within the category and reports it
            // with the category's index.
            binding.linearLayoutSearchService.setOnClickListener(v -> {
                int positionService = getPositionItemService(service, item);
                int type = getPositionItemType(item);
                ServiceModel model = item.services.get(positionService);
                listener.onSelectedItem(service, type, model);
            });
        }
    }

    public class SearchServiceHolder extends RecyclerView.ViewHolder {
        private ItemSearchServiceRvBinding binding;

        SearchServiceHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        void bind(String service, ServiceCategoryModel item) {
            binding.searchServiceTitle.setText(service);
            binding.linearLayoutSearch.setOnClickListener(v -> {
                int positionService = getPositionItemService(service, item);
                int type = getPositionItemType(item);
                ServiceModel model = item.services.get(positionService);
                listener.onSelectedItem(service, type, model);
            });
        }
    }

    public class NoDataServiceHolder extends RecyclerView.ViewHolder {
        private ItemNodataRvBinding binding;

        NoDataServiceHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * The message is the no_result_request string followed by the query in quotes.
         */
        void bind(String service) {
            String title = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + service + "\"";
            binding.title.setText(title);
        }
    }

    /**
     * Counts entries until the first service whose title equals service exactly.
     */
    private int getPositionItemService(String service, ServiceCategoryModel item) {
        int positionService = 0;
        for (ServiceModel serviceItem : item.services) {
            if (serviceItem.title.equals(service)) {
                break;
            } else {
                positionService++;
            }
        }
        return positionService;
    }

    /**
     * Returns the index in data of the first element equal to category by equals. This index is
     * the type argument passed to the listener.
     */
    private int getPositionItemType(ServiceCategoryModel category) {
        int position = 0;
        for (ServiceCategoryModel item : data) {
            if (item.equals(category)) {
                break;
            } else {
                position++;
            }
        }
        return position;
    }

    /**
     * Returns true when any service of the category has exactly this title.
     */
    private boolean isService(String service, ServiceCategoryModel item) {
        for (ServiceModel serviceItem : item.services) {
            if (serviceItem.title.equals(service)) {
                return true;
            }
        }
        return false;
    }

    public interface ServiceAdapterListener {
        /**
         * name is the tapped title, type is the category's index in the search source list, and
         * model is null for a category tap.
         */
        void onSelectedItem(String name, int type, ServiceModel model);
    }
}
