/*
 * Registers the app module's generated binding mapper with the merged mapper that data binding
 * consults.
 */
package androidx.databinding;

/** As the data-binding compiler generates it: DataBindingUtil looks this class up. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mitavel.mdabali.DataBinderMapperImpl());
    }
}
