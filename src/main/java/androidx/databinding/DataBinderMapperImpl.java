/*
 * Registers the app module's generated mapper in the merged mapper at construction. The
 * constructor is package-private, so only androidx.databinding code can create this object.
 */
package androidx.databinding;

/**
 * The merged mapper the data binding compiler generates for each app: DataBindingUtil loads it,
 * and it adds the app's mapper (which brings in the module mappers through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravilin.intelligentvoicesatellitenavigation.DataBinderMapperImpl());
  }
}
