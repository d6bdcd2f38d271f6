package app.widget;

public final class MainViewModelImpl implements MainViewModel {
    /**
     * Created once per view model, so every getStatus call returns the same holder.
     */
    private final StatusHolder status = new StatusHolder();

    @Override
    public StatusHolder getStatus() {
        return status;
    }
}
