package app.widget;

/**
 * A dialog button's action: opens the help article picked by id, then closes the dialog.
 */
public class DialogAction extends LambdaBase implements DialogCallback {
    static final String[] ARTICLES = {null,
            "https://help.docs-portal.example/article/150-gesture-navigation",
            "https://help.docs-portal.example/article/120-invites",
            "https://help.docs-portal.example/article/130-root-access"};
    public final int id;

    public DialogAction(int arity, int id, Object unused) {
        super(arity);
        this.id = id;
    }

    @Override
    public Object invoke(Object host) {
        DialogHost dialog = (DialogHost) host;
        dialog.openUrl(ARTICLES[id]);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
