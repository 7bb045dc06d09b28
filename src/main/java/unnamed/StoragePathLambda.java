/*
 * Supplies one of two PathStorage actions selected by mode. Mode 0 produces the storage's absolute
 * path. Any other mode removes the storage's canonical path from the shared set of active paths.
 */
package unnamed;

public final class StoragePathLambda extends Lambda implements Function0 {
    public final int mode;
    public final PathStorage owner;

    public StoragePathLambda(PathStorage storage, int i) {
        super(0);
        this.mode = i;
        this.owner = storage;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SwitchingSupplier switchingSupplier = this.owner.producePath;
                FilePath filePath = (FilePath) switchingSupplier.invoke();
                FilePath absolutePath;
                // A rootLength of -1 means the produced path has no root, so raiseError reports
                // both the producer and the path it returned. A rooted path is rebuilt from its
                // string form with the flag set to true.
                if (PathUtil.rootLength(filePath) != -1) {
                    absolutePath = MultiModeHelper.fromString(filePath.bytes.asString(), true);
                } else {
                    ErrorUtils.raiseError("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            switchingSupplier, ", instead got ", filePath);
                    absolutePath = null;
                }
                return absolutePath;
            default:
                MultiModeHelper multiModeHelper = PathStorage.activeFilesLock;
                PathStorage storage = this.owner;
                // Removal is synchronized on activeFilesLock, so changes to the shared activePaths
                // do not interleave with other code holding that lock.
                synchronized (multiModeHelper) {
                    PathStorage.activePaths.remove(((FilePath) storage.canonicalPath.getValue()).bytes.asString());
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
