package app.widget;

/**
 * A help dialog button: 0 all feature requests, 1 request a feature, 2 and 3 the help page, 4 all
 * reported bugs, 5 report a bug. Logs its event and opens its page.
 */
public final class SuggestionClickListener implements DialogCallback {
    static final String[] URLS = {"https://feedback.docs-portal.example/feature-requests",
            "https://feedback.docs-portal.example/feature-requests/new", "https://help.docs-portal.example/",
            "https://help.docs-portal.example/", "https://feedback.docs-portal.example/bugs",
            "https://feedback.docs-portal.example/bugs/new"};
    static final String[] EVENTS = {"help_dialog_all_feature_requests", "help_dialog_new_feature_request",
            "help_dialog_how_to_help_page", "help_dialog_pro_help_page", "help_dialog_all_reported_bugs",
            "help_dialog_new_bug_report"};
    public final HelpHost host;
    public final HelpDialogBuilder builder;
    public final int button;

    public SuggestionClickListener(HelpHost host, HelpDialogBuilder builder, int button) {
        this.host = host;
        this.builder = builder;
        this.button = button;
    }

    @Override
    public Object invoke(Object view) {
        host.open(builder.context, URLS[button], EVENTS[button]);
        return Unit.INSTANCE;
    }
}
