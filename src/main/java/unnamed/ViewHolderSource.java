/*
 * Registry that keeps ordered entries, each pairing a model class and a data class with a factory,
 * and builds loaders from them on request. getLoader and getLoaders walk the entries in order and
 * build a loader from each match, and getLoader merges several matches into one chain. The
 * entriesInUse set, which all lookups share, marks entries whose factories are currently building,
 * so a factory that asks this registry for loaders does not reach itself again. All public lookup
 * and registration methods are synchronized on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.bumptech.glide.util.Preconditions;

public class ViewHolderSource {
    public static final MultiModelLoaderFactory DEFAULT_FACTORY = new MultiModelLoaderFactory();
    public static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyModelLoader();

    /**
     * List order is lookup order: entries added with append true go to the end, and those added
     * with append false go to the front and are matched first.
     */
    public final List<ModelLoaderEntry<?, ?>> entries = new ArrayList<>();
    /**
     * Holds only entries whose factory is running right now; each is removed after its build
     * returns, or the whole set is cleared if a build throws.
     */
    public final Set<ModelLoaderEntry<?, ?>> entriesInUse = new HashSet<>();
    public final ListPool<List<Throwable>> exceptionPool;
    public final MultiModelLoaderFactory factory;

    public ViewHolderSource(ListPool<List<Throwable>> exceptionPool) {
        this(exceptionPool, DEFAULT_FACTORY);
    }

    public ViewHolderSource(
            ListPool<List<Throwable>> exceptionPool, MultiModelLoaderFactory factory) {
        this.exceptionPool = exceptionPool;
        this.factory = factory;
    }

    public static <Model, Data> ModelLoader<Model, Data> emptyLoader() {
        // A single shared instance is cast to any type pair; this is possible because it never
        // handles a model and builds no load data.
        return (ModelLoader<Model, Data>) EMPTY_LOADER;
    }

    public final <Model, Data> void addEntry(
            Class<Model> modelClass,
            Class<Data> dataClass,
            PresenterFactory<? extends Model, ? extends Data> factory,
            boolean append) {
        ModelLoaderEntry<Model, Data> entry = new ModelLoaderEntry<>(modelClass, dataClass, factory);
        // For example, with entries [A, B], adding C with append false gives [C, A, B], and with
        // append true gives [A, B, C].
        entries.add(append ? entries.size() : 0, entry);
    }

    public synchronized <Model, Data> void append(
            Class<Model> modelClass,
            Class<Data> dataClass,
            PresenterFactory<? extends Model, ? extends Data> factory) {
        addEntry(modelClass, dataClass, factory, true /*append*/);
    }

    public final <Model, Data> ModelLoader<Model, Data> buildLoader(ModelLoaderEntry<?, ?> entry) {
        // Preconditions.checkNotNull rejects a null loader, so a factory that returns null fails
        // the lookup.
        return (ModelLoader<Model, Data>) Preconditions.checkNotNull(entry.factory.createPresenter(this));
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> getLoader(
            Class<Model> modelClass, Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            // Records whether any entry was skipped for being in use, which later decides between
            // returning the empty loader and throwing.
            boolean alreadyUsed = false;
            for (ModelLoaderEntry<?, ?> entry : entries) {
                // Entries that are still being built further up the call chain are skipped,
                // otherwise a loader that asks this registry for loaders would recurse endlessly.
                if (entriesInUse.contains(entry)) {
                    alreadyUsed = true;
                    continue;
                }
                if (entry.handlesModelAndData(modelClass, dataClass)) {
                    // The entry is marked before its factory runs, so a nested getLoader call from
                    // inside createPresenter skips this entry.
                    entriesInUse.add(entry);
                    loaders.add(this.<Model, Data>buildLoader(entry));
                    entriesInUse.remove(entry);
                }
            }

            // Two or more matches are wrapped by the factory into one loader chain, a single match
            // is returned directly, and no match either falls back to the empty loader or throws.
            if (loaders.size() > 1) {
                return factory.build(loaders, exceptionPool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else {
                if (alreadyUsed) {
                    // Some matching entries were skipped because they are in use, so fall back to the empty loader.
                    return emptyLoader();
                } else {
                    throw new NoModelLoaderException(modelClass, dataClass);
                }
            }
        } catch (Throwable t) {
            // Clearing the set on failure keeps entries marked by this call, and by any calls
            // further up, from being skipped by later lookups.
            entriesInUse.clear();
            throw t;
        }
    }

    public synchronized <Model> List<ModelLoader<Model, ?>> getLoaders(
            Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> result = new ArrayList<>();
            for (ModelLoaderEntry<?, ?> entry : entries) {
                // Skip entries that are still being built further up the call chain.
                if (entriesInUse.contains(entry)) {
                    continue;
                }

                // Only the model class is checked, so each entry whose model type fits contributes
                // a loader, whatever its data class.
                if (entry.handlesModel(modelClass)) {
                    entriesInUse.add(entry);
                    result.add(this.<Model, Object>buildLoader(entry));
                    entriesInUse.remove(entry);
                }
            }
            return result;
        } catch (Throwable t) {
            entriesInUse.clear();
            throw t;
        }
    }

    /**
     * Data classes are collected in entry order without duplicates and without checking
     * entriesInUse; two matching entries with the same data class add it once.
     */
    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (ModelLoaderEntry<?, ?> entry : entries) {
            if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public static class MultiModelLoaderFactory {
        public <Model, Data> ModelLoaderChain<Model, Data> build(
                List<ModelLoader<Model, Data>> loaders, ListPool<List<Throwable>> exceptionListPool) {
            // Each call creates a new ModelLoaderChain that holds the matched loaders and the
            // shared exception pool.
            return new ModelLoaderChain<>(loaders, exceptionListPool);
        }
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public boolean handles(Object model) {
            // Returning false and null load data makes this loader a no-op fallback for lookups
            // whose matching entries were all busy.
            return false;
        }

        @Override
        public LoadData<Object> buildLoadData(Object model, int width, int height,
                                              LoadOptions options) {
            return null;
        }
    }

    public static class ModelLoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final PresenterFactory<? extends Model, ? extends Data> factory;

        public ModelLoaderEntry(
                Class<Model> modelClass,
                Class<Data> dataClass,
                PresenterFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handlesModel(Class<?> modelClass) {
            // Matching goes from the entry's type to the requested one: an entry registered for
            // Object handles a String request, but an entry for String does not handle an Object
            // request.
            return this.modelClass.isAssignableFrom(modelClass);
        }

        public boolean handlesModelAndData(
                Class<?> modelClass, Class<?> dataClass) {
            return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
