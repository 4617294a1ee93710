package androidx.databinding;

/**
 * What the data-binding compiler generates into an app: the mapper DataBindingUtil loads by this name. It merges
 * the app's own mapper (com.valvatro.calronix.DataBinderMapperImpl), added by name so that it is looked up when
 * DataBindingUtil first asks for a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.valvatro.calronix.DataBinderMapperImpl");
    }
}
