/*
 * Registers the app's own mapper by its package name in the constructor, so binding lookups made
 * through DataBindingUtil are handed on to it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, which a normal Android build generates: it hands
 * on to the app's mapper (com.peldera.evmyleadsanalytics.DataBinderMapperImpl, found by package
 * name), which brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.peldera.evmyleadsanalytics");
    }
}
