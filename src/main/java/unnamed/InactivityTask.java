/*
 * Delayed task that, when run, checks the manager's state and, if it is still connected to the
 * service, logs and disconnects it.
 */
package unnamed;

public final class InactivityTask extends DelayedTask {
   public final AppMeasurementManager service2;

   public InactivityTask(AppMeasurementManager manager, ContextDelegateContract delegate) {
      super(delegate);
      this.service2 = manager;
   }

   @Override
   public final void runTask() {
      AppMeasurementManager manager = this.service2;
      manager.verifyState();
      if (manager.isConnected()) {
         manager.runtime.getLogger().verbose().log("Inactivity, disconnecting from the service");
         manager.disconnect();
      }
   }
}
