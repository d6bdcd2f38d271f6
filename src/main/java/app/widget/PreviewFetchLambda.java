package app.widget;

/**
 * Coroutine body that resolves a display label for one package and user.
 */
public final class PreviewFetchLambda extends SuspendLambda implements Function2 {
    public final PackageUserKey packageUserKey;
    public final PreviewRepository repository;

    public PreviewFetchLambda(PreviewRepository previewRepository, PackageUserKey packageUserKey, Continuation continuation) {
        super(2, continuation);
        this.repository = previewRepository;
        this.packageUserKey = packageUserKey;
    }

    // Falls back to the package name when no entry or label is known.
    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        CoroutineLauncher.throwOnFailure(obj);
        PreviewRepository previewRepository = this.repository;
        PackageUserKey packageUserKey = this.packageUserKey;
        PreviewEntry entry = previewRepository.findEntry(packageUserKey);
        return (entry == null || (label = entry.label) == null) ? packageUserKey.packageName : label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs a fresh copy made by create. The scope argument is not used by create.
        return ((PreviewFetchLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(CoroutineSingletons.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies only the repository and key; the given continuation replaces the one held here.
        return new PreviewFetchLambda(this.repository, this.packageUserKey, continuation);
    }
}
