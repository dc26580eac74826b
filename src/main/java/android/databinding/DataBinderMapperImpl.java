/*
 * Registers the app's own generated binding mapper with the merged mapper that DataBindingUtil
 * creates.
 */
package android.databinding;

/** Normally generated: DataBindingUtil does "new DataBinderMapperImpl()" in this package. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fr.selromex.DataBinderMapperImpl());
    }
}
