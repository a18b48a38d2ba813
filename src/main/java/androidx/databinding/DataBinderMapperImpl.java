/*
 * Builds the merged mapper with exactly one nested mapper, added in the package-private
 * constructor, and every layout id lookup goes through that mapper's list.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name. The data-binding compiler generates it per app;
 * it hands every layout lookup to the flavour's mapper, which adds the shared and library ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranenix.zvezda.DataBinderMapperImpl());
  }
}
