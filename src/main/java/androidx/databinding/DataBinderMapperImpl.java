package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; a data binding build generates it.
 * It hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortelor.randomcall.videocall.DataBinderMapperImpl());
  }
}
