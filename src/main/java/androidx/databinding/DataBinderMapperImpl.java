package androidx.databinding;

/**
 * The app's mapper: the module mappers, whose dependencies come through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookups try each module's mapper in the order added here; the first non-null binding wins.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_huashu.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_love_gong_ju.DataBinderMapperImpl());
    addMapper(new com.example.module_user.DataBinderMapperImpl());
  }
}
