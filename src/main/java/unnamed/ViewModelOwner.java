package unnamed;

/**
 * Provides the default factory and creation extras used to create view models.
 */
public interface ViewModelOwner {
    /**
     * Creation extras used by default; returns the shared default extras unless overridden.
     */
    default CreationExtras2 getDefaultViewModelCreationExtras() {
        return CreationExtrasDefaults.EMPTY;
    }

    /**
     * @return the default view model factory
     */
    ViewModelFactory getDefaultViewModelProviderFactory();
}
