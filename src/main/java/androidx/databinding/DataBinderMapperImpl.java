package androidx.databinding;

/**
 * Generated-code stand-in: the mapper DataBindingUtil creates, merging the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only code in androidx.databinding constructs it.
   */
  DataBinderMapperImpl() {
    addMapper(new car.machinezz.modd61.DataBinderMapperImpl());
  }
}
