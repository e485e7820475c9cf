/*
 * One-shot initialization on top of InitializerBase: the constructor calls InitHelper.prepare, and
 * initialize runs performInit and InitHelper.complete once, rejecting a second call.
 */
package unnamed;

public abstract class InitializableBase2  extends InitializerBase
  {
    public boolean initialized;
    public final void ensureInitialized()
      {
        if(!isInitialized())
           throw new IllegalStateException("Not initialized");

      }
    public abstract boolean performInit()
        ;

        public final void initialize()
       {
        if(this.initialized)
          throw new IllegalStateException("Can't initialize twice");
         this.performInit();
         InitHelper.complete();
         // The flag is set last, so if performInit throws the object stays uninitialized and
         // initialize may be called again.
         this.initialized=true;


        }

     public final boolean isInitialized()
       {
          return this.initialized;


       }
        public InitializableBase2(DownloadTask2 task)
       {
           super(task);
           InitHelper.prepare();
       }

  }
