package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It merges the app module's
 * mapper, which in turn brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added here; the base adapters mapper comes in through its
    // dependencies.
    addMapper(new com.lorletia.ui.DataBinderMapperImpl());
  }
}
