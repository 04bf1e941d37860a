package androidx.databinding;

/**
 * The merger that {@link DataBindingUtil} instantiates; the data binding compiler generates it.
 * It hands every layout lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this registration, no layout of the app would find its binding class.
    addMapper(new mitevex.android.DataBinderMapperImpl());
  }
}
