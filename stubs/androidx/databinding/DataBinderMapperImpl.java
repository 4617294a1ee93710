package androidx.databinding;

/**
 * What the data-binding compiler generates into an app: the mapper DataBindingUtil loads by this name. It merges
 * the app's own mapper (com.valvatro.calronix.DataBinderMapperImpl), as the generated one adds it. (addMapper(String)
 * takes a feature's package and appends ".DataBinderMapperImpl", so the class name there found no mapper.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvatro.calronix.DataBinderMapperImpl());
    }
}
