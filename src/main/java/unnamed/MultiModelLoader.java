/*
 * Combines several Glide model loaders into one. buildLoadData asks every loader that handles the
 * model for load data and wraps all the fetchers it gets in a MultiFetcher. MultiFetcher runs
 * those fetchers one at a time, starting at the first; a null result or a failure moves on to the
 * next one, and only when the last one fails does the caller get a GlideException holding the
 * collected errors. The error list comes from a shared pool in loadData and goes back to it in
 * cleanup.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Key;
import androidx.core.util.Pools.Pool;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.Preconditions;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
   public final List<ModelLoader<Model, Data>> loaders;
   /**
    * Pool that supplies the error lists; every MultiFetcher built here shares it.
    */
   public final Pool<List<Throwable>> listPool;

   public MultiModelLoader(List<ModelLoader<Model, Data>> loaders, Pool<List<Throwable>> listPool) {
      this.loaders = loaders;
      this.listPool = listPool;
   }

   @Override
   @Nullable
   public ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
      int size = this.loaders.size();
      ArrayList fetchers = new ArrayList(size);
      // Keeps the key of the last loader that produced data; for example, when loaders A and B
      // both produce data, the result uses B's key but tries A's fetcher first.
      Key sourceKey = null;

      for(int index = 0; index < size; ++index) {
         ModelLoader loader = (ModelLoader)this.loaders.get(index);
         if (loader.handles(model)) {
            ModelLoader.LoadData loadData = loader.buildLoadData(model, width, height, options);
            if (loadData != null) {
               sourceKey = loadData.sourceKey;
               fetchers.add(loadData.fetcher);
            }
         }
      }

      ModelLoader.LoadData result;
      // When no loader handles the model, or none produces load data, the result is null.
      if (fetchers.isEmpty() || sourceKey == null) {
         result = null;
      } else {
         result = new ModelLoader.LoadData(sourceKey, new MultiModelLoader.MultiFetcher(fetchers, this.listPool));
      }

      return result;
   }

   @Override
   public boolean handles(@NonNull Model model) {
      // True as soon as any loader handles the model; an empty loader list gives false.
      Iterator iterator = this.loaders.iterator();

      boolean handled;
      while(true) {
         if (!iterator.hasNext()) {
            handled = false;
            return handled;
         }

         if (((ModelLoader)iterator.next()).handles(model)) {
            handled = true;
            return handled;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MultiModelLoader{modelLoaders=");
      builder.append(Arrays.toString(this.loaders.toArray()));
      builder.append('}');
      return builder.toString();
   }

   public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
      public DataFetcher.DataCallback<? super Data> callback;
      /**
       * Index of the fetcher now running; it starts at 0 and only tryNext advances it.
       */
      public int currentIndex;
      public final List<DataFetcher<Data>> fetchers;
      public boolean isCancelled;
      public Priority priority;
      /**
       * Errors from the fetchers tried so far; taken from the pool in loadData and set to null in
       * cleanup.
       */
      public List<Throwable> exceptions;
      public final Pool<List<Throwable>> throwablePool;

      public MultiFetcher(List<DataFetcher<Data>> fetchers, Pool<List<Throwable>> throwablePool) {
         this.throwablePool = throwablePool;
         // An empty list is rejected here, which lets getDataClass and getDataSource read the
         // first fetcher.
         Preconditions.checkNotEmpty(fetchers);
         this.fetchers = fetchers;
         this.currentIndex = 0;
      }

      // Moves on to the next fetcher, or reports failure once all have been tried
      public final void tryNext() {
         if (!this.isCancelled) {
            // With 3 fetchers, a failure at index 0 or 1 moves on, while a failure at index 2
            // reports the error; the list is copied so the pooled list can be released later.
            if (this.currentIndex < this.fetchers.size() - 1) {
               ++this.currentIndex;
               this.loadData(this.priority, this.callback);
            } else {
               Preconditions.checkNotNull(this.exceptions);
               this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }

         }
      }

      @Override
      @NonNull
      public Class<Data> getDataClass() {
         // The first fetcher speaks for all of them, so every fetcher must yield this same data
         // class.
         return ((DataFetcher)this.fetchers.get(0)).getDataClass();
      }

      @Override
      public void cancel() {
         // The flag is set before the fetchers are cancelled, so tryNext stops advancing and a
         // loadData still in progress cancels again after it starts its fetcher.
         this.isCancelled = true;
         Iterator iterator = this.fetchers.iterator();

         while(iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cancel();
         }

      }

      @Override
      @NonNull
      public DataSource getDataSource() {
         return ((DataFetcher)this.fetchers.get(0)).getDataSource();
      }

      @Override
      public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
         this.priority = priority;
         this.callback = callback;
         this.exceptions = (List)this.throwablePool.acquire();
         ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
         // A cancel that arrived while the fetcher was starting is applied to it after it starts.
         if (this.isCancelled) {
            this.cancel();
         }

      }

      @Override
      public void onDataReady(@Nullable Data data) {
         // Null data counts as a miss and moves on like a failure, but adds no error to the list.
         if (data != null) {
            this.callback.onDataReady(data);
         } else {
            this.tryNext();
         }

      }

      @Override
      public void onLoadFailed(@NonNull Exception e) {
         ((List)Preconditions.checkNotNull(this.exceptions)).add(e);
         // The error is recorded before advancing, so the final GlideException includes this
         // failure.
         this.tryNext();
      }

      @Override
      public void cleanup() {
         // Returns the error list to the pool and then clears the field, so a second cleanup does
         // not release it again.
         if (this.exceptions != null) {
            this.throwablePool.release(this.exceptions);
         }

         this.exceptions = null;
         Iterator iterator = this.fetchers.iterator();

         // Every fetcher is cleaned up, not only the one that ran last.
         while(iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cleanup();
         }

      }
   }
}
