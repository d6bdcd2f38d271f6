package app.widget;

import android.view.View;

/**
 * The default dialog body: the loading layout with its progress bar and no text.
 */
public final class DialogBody extends LambdaBase implements DialogCallback {
    public final int id;

    public DialogBody(int arity, int id, Object unused) {
        super(arity);
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        LoadingContent.show((View) view, true, 0);
        return Unit.INSTANCE;
    }
}
