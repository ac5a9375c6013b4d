package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Merges the app's own mapper so DataBindingUtil can resolve this module's layout bindings.
    addMapper(new com.caldador.DataBinderMapperImpl());
  }
}
