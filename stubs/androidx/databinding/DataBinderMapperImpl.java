// Generated in the app's build by the data-binding compiler (written here): the mapper DataBindingUtil loads by name.
package androidx.databinding;

/**
 * Merges the app's mapper (which adds the library mappers it depends on). It is added by class
 * name, so it is loaded the first time a layout is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaranex.nextpass.DataBinderMapperImpl());
    }
}
