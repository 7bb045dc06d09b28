/*
 * Watches a lifecycle and removes its registry entry once ON_DESTROY arrives, so the entry does
 * not outlive its owner.
 */
package unnamed;

public final class DestroyObserver implements StateChangeObserver {
   public final ObserverRegistry registry;
   public final RegistryEntry observer;

   public DestroyObserver(ObserverRegistry registry, RegistryEntry observer) {
      super();
      this.registry = registry;
      this.observer = observer;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      // Every other event is ignored.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.registry.remove(this.observer);
      }

   }
}
