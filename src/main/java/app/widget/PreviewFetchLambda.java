/*
 * Suspend lambda that looks up the label for a package and user in a PreviewRepository. invoke()
 * builds a fresh copy through create() and runs its body at once, so each call gets its own
 * continuation.
 */
package app.widget;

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
    public final Object invokeSuspend(Object result) {
        String label;
        // A failed incoming result is rethrown before the repository is queried.
        CoroutineLauncher.throwOnFailure(result);
        PreviewEntry entry = repository.findEntry(packageUserKey);
        return (entry == null || (label = entry.label) == null) ? packageUserKey.packageName : label;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Passes CoroutineSingletons.INSTANCE as the starting result, which throwOnFailure lets
        // through.
        return ((PreviewFetchLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(CoroutineSingletons.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PreviewFetchLambda(this.repository, this.packageUserKey, completion);
    }
}
