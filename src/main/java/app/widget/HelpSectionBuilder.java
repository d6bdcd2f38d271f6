package app.widget;

import android.content.Context;

import bitpit.launcher.R;

/**
 * Builds one section of the help dialog into a HelpDialogBuilder. The kind field picks the
 * section, and host supplies the analytics sink and the suggestion rows.
 */
public final class HelpSectionBuilder extends LambdaBase implements ListenerHolder {

  // selects which help section gets built
  public final int kind;
  public final HelpHost host;

  public HelpSectionBuilder(
      HelpHost host, int kind
      ) {
    super(1);
          this.kind = kind;
    this.host = host;
  }

/**
 * The arg must be a HelpDialogBuilder, or the cast throws ClassCastException. Rows appear in the
 * order they are added, and every kind returns Unit.INSTANCE.
 */
@Override

             public final Object invoke(Object arg) {

    // No kind is rejected. Anything outside 0 to 2 falls through to default.
    switch (kind) {

      case 0: {
    HelpDialogBuilder param = (HelpDialogBuilder) arg;

    // The event is logged on every invoke call before any row is added, so rebuilding a section
    // logs it again.
    TlsVersionMapper.logEvent(host.analytics, "help_dialog_request_feature");
    // Each section sets both flags itself before adding rows. Its result then does not depend on
    // what an earlier invoke left on the same builder.
    param.sectionVisible = true;
    param.footerVisible = false;

HelpHost context = host;
    Context context2 = param.context;
    param.setTitle(context2.getText(R.string.help_dialog_section_feature_requests_title));
    param.iconRes = R.drawable.ic_ip_act_light_bulb;
    param.iconVisible = true;
    DialogItemFactory.addHeader(param, context2.getText(R.string.commonly_requested), false, false, 14);

    CharSequence title = context2.getText(R.string.help_dialog_feature_request_work_profiles_title);
    CharSequence description = context2.getText(R.string.help_dialog_feature_request_work_profiles_description);
    int icon = R.drawable.ic_ip_act_briefcase;
    // The last argument is the analytics label. All five feature rows share this one label.
    this.host.addSuggestion(param, title, description, icon, "https://help.docs-portal.example/article/165-work-profile", "help_dialog_request_feature_suggestion");

    CharSequence title2 = context2.getText(R.string.help_dialog_feature_request_backups_title);
    CharSequence description2 = context2.getText(R.string.help_dialog_feature_request_backups_description);
    int icon2 = R.drawable.ic_ip_cat_cloud_storage;
    this.host.addSuggestion(param, title2, description2, icon2, "https://help.docs-portal.example/article/37-backup-settings", "help_dialog_request_feature_suggestion");

    CharSequence title3 = context2.getText(R.string.help_dialog_feature_request_widgets_title);
    CharSequence description3 = context2.getText(R.string.help_dialog_feature_request_widgets_description);
    int icon3 = R.drawable.ic_ip_act_widget;
    this.host.addSuggestion(param, title3, description3, icon3, "https://help.docs-portal.example/article/160-widgets", "help_dialog_request_feature_suggestion");

    CharSequence title4 = context2.getText(R.string.help_dialog_feature_request_folder_improvements_title);
    CharSequence description4 = context2.getText(R.string.help_dialog_feature_request_folder_improvements_description);
    int icon4 = R.drawable.ic_ip_act_folder_create;
    this.host.addSuggestion(param, title4, description4, icon4, "https://help.docs-portal.example/article/161-pop-ups-folders", "help_dialog_request_feature_suggestion");

    CharSequence title5 = context2.getText(R.string.help_dialog_feature_request_visual_customizations_title);
    CharSequence description5 = context2.getText(R.string.help_dialog_feature_request_visual_customizations_description);
    int icon5 = R.drawable.ic_ip_cat_theme;
    this.host.addSuggestion(param, title5, description5, icon5, "https://help.docs-portal.example/article/77-missing-customization-features", "help_dialog_request_feature_suggestion");

    // The final int selects the click action. This class uses 0 to 5, each on exactly one button,
    // so a new button needs an unused value.
    DialogItemFactory.addButton(param, context2.getText(R.string.button_all_feature_requests), new SuggestionClickListener(context, param, 0), 2);
    Context context3 = param.context;
    // Only the feature and bug sections add a footer button. Its second line is the account notice
    // shown under the action label.
    param.addFooterButton(context3.getText(R.string.button_request_feature), context3.getText(R.string.requires_a_github_account), new SuggestionClickListener(context, param, 1));
    return Unit.INSTANCE;
}
            case 1: {
    HelpDialogBuilder param2 = (HelpDialogBuilder) arg;

    TlsVersionMapper.logEvent(host.analytics, "help_dialog_how_to");
    param2.sectionVisible = true;
    param2.footerVisible = false;

    HelpHost hostCtx = host;
    Context ctx = param2.context;
    param2.setTitle(ctx.getText(R.string.help_dialog_section_how_to_title));
    param2.iconRes = R.drawable.ic_ip_cat_books;
    param2.iconVisible = true;

    CharSequence titleA = ctx.getText(R.string.help_dialog_how_to_move_clock_title);
    int iconA = R.drawable.ic_ip_act_clock;
    // A null description gives a title-only row. Sections mix rows with and without descriptions.
    this.host.addSuggestion(param2, titleA, null, iconA, "https://help.docs-portal.example/article/156-move-clock", "help_dialog_how_to_suggestion");

    CharSequence titleB = ctx.getText(R.string.help_dialog_how_to_customize_clock_title);
    int iconB = R.drawable.ic_ip_act_clock;
    this.host.addSuggestion(param2, titleB, null, iconB, "https://help.docs-portal.example/article/23-custom-clock", "help_dialog_how_to_suggestion");

    CharSequence titleC = ctx.getText(R.string.help_dialog_how_to_localize_alphabet_title);
    CharSequence descriptionC = ctx.getText(R.string.help_dialog_how_to_localize_alphabet_description);
    int iconC = R.drawable.ic_ip_act_translate;
    this.host.addSuggestion(param2, titleC, descriptionC, iconC, "https://help.docs-portal.example/article/155-alphabet-localization", "help_dialog_how_to_suggestion");

    CharSequence titleD = ctx.getText(R.string.help_dialog_how_to_uninstall_launcher_title);
    int iconD = R.drawable.ic_ip_act_delete;
    this.host.addSuggestion(param2, titleD, null, iconD, "https://help.docs-portal.example/article/66-uninstall-home-app", "help_dialog_how_to_suggestion");

    // The divider and the header after it set the fallback button apart from the suggestion list.
    param2.addDivider();

    DialogItemFactory.addHeader(param2, ctx.getText(R.string.not_what_you_are_looking_for), true, false, 12);
    DialogItemFactory.addButton(param2, ctx.getText(R.string.button_open_help_page), new SuggestionClickListener(hostCtx, param2, 2), 2);
    return Unit.INSTANCE;
}
            case 2: {
    HelpDialogBuilder param3 = (HelpDialogBuilder) arg;

    TlsVersionMapper.logEvent(host.analytics, "help_dialog_pro");
    param3.sectionVisible = true;
    param3.footerVisible = false;

    HelpHost hostCtx2 = host;
    Context ctx2 = param3.context;
    param3.setTitle(ctx2.getText(R.string.help_dialog_section_pro_help_title));
    param3.iconRes = R.drawable.ic_ip_act_niagara_pro;
    param3.iconVisible = true;

    DialogItemFactory.addHeader(param3, ctx2.getText(R.string.common_issues), false, false, 14);

    CharSequence titleE = ctx2.getText(R.string.help_dialog_pro_issues_lost_access_title);
    CharSequence descE = ctx2.getText(R.string.help_dialog_pro_issues_lost_access_description);
    int iconE = R.drawable.ic_ip_act_clear;
    // The pro section uses two labels, one per header group, so common-issue clicks are counted
    // apart from information clicks.
    this.host.addSuggestion(param3, titleE, descE, iconE, "https://help.docs-portal.example/article/29-lost-access-to-pro", "help_dialog_pro_common_issues_suggestion");

    CharSequence titleF = ctx2.getText(R.string.help_dialog_pro_issues_upgrade_subscription_title);
    int iconF = R.drawable.ic_ip_act_update;
    this.host.addSuggestion(param3, titleF, null, iconF, "https://help.docs-portal.example/article/10-purchase-help#I-want-to-upgrade-from-a-Pro-subscription-to-Pro-Lifet-Y4Y1N", "help_dialog_pro_common_issues_suggestion");

    CharSequence titleG = ctx2.getText(R.string.help_dialog_pro_issues_refund_policy_title);
    int iconG = R.drawable.ic_ip_cat_trading;
    this.host.addSuggestion(param3, titleG, null, iconG, "https://help.docs-portal.example/article/10-purchase-help#I-would-like-to-have-a-refund-for-Pro-yM8Zd", "help_dialog_pro_common_issues_suggestion");

    CharSequence titleH = ctx2.getText(R.string.help_dialog_pro_issues_manage_subscription_title);
    int iconH = R.drawable.ic_ip_act_credit_card;
    this.host.addSuggestion(param3, titleH, null, iconH, "https://help.docs-portal.example/article/10-purchase-help#Manage-active-subscription-Zm58v", "help_dialog_pro_common_issues_suggestion");

    // This second header starts the information group. Its rows use a different label from the
    // issue rows above.
    DialogItemFactory.addHeader(param3, ctx2.getText(R.string.information), false, false, 14);

    CharSequence titleI = ctx2.getText(R.string.help_dialog_pro_information_all_features_title);
    CharSequence descI = ctx2.getText(R.string.help_dialog_pro_information_all_features_description);
    int iconI = R.drawable.ic_ip_act_niagara_pro;
    this.host.addSuggestion(param3, titleI, descI, iconI, "https://help.docs-portal.example/article/40-pro-features", "help_dialog_pro_information_suggestion");

    CharSequence titleJ = ctx2.getText(R.string.help_dialog_pro_information_switch_device_title);
    CharSequence descJ = ctx2.getText(R.string.help_dialog_pro_information_switch_device_description);
    int iconJ = R.drawable.ic_ip_act_arrow_swap;
    this.host.addSuggestion(param3, titleJ, descJ, iconJ, "https://help.docs-portal.example/article/138-restore-purchase", "help_dialog_pro_information_suggestion");

    CharSequence titleK = ctx2.getText(R.string.help_dialog_pro_information_price_title);
    int iconK = R.drawable.ic_ip_cat_banking;
    this.host.addSuggestion(param3, titleK, null, iconK, "https://help.docs-portal.example/article/104-price-of-pro", "help_dialog_pro_information_suggestion");

    param3.addDivider();
    DialogItemFactory.addHeader(param3, ctx2.getText(R.string.not_what_you_are_looking_for), true, false, 12);
    DialogItemFactory.addButton(param3, ctx2.getText(R.string.button_open_help_page), new SuggestionClickListener(hostCtx2, param3, 3), 2);
    return Unit.INSTANCE;
}
                // Reached for kind 3 and for every other value outside 0 to 2.
                default: {
    HelpDialogBuilder param4 = (HelpDialogBuilder) arg;

    TlsVersionMapper.logEvent(host.analytics, "help_dialog_report_bug");
    param4.sectionVisible = true;
    param4.footerVisible = false;

    HelpHost hostCtx3 = host;
    Context ctx3 = param4.context;
    param4.setTitle(ctx3.getText(R.string.help_dialog_section_bug_reports_title));
    param4.iconRes = R.drawable.ic_ip_act_bug;
    param4.iconVisible = true;

    DialogItemFactory.addHeader(param4, ctx3.getText(R.string.commonly_reported), false, false, 14);

    CharSequence titleL = ctx3.getText(R.string.help_dialog_bug_reports_widgets_disappear_title);
    int iconL = R.drawable.ic_ip_act_widget;
    this.host.addSuggestion(param4, titleL, null, iconL, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-Disappearing-widgets-B7rfw", "help_dialog_report_bug_suggestion");

    CharSequence titleM = ctx3.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_title);
    CharSequence descM = ctx3.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_description);
    int iconM = R.drawable.ic_ip_act_snowflake;
    this.host.addSuggestion(param4, titleM, descM, iconM, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-App-freezingunresponsive--Tap-in-favorites-opens-app-above-iMekv", "help_dialog_report_bug_suggestion");

    CharSequence titleN = ctx3.getText(R.string.help_dialog_bug_reports_last_app_see_through_title);
    CharSequence descN = ctx3.getText(R.string.help_dialog_bug_reports_last_app_see_through_description);
    int iconN = R.drawable.ic_ip_act_arrow_back;
    this.host.addSuggestion(param4, titleN, descN, iconN, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-Most-recent-app-is-transparent-in-recent-apps-screenoverview-lXjnN", "help_dialog_report_bug_suggestion");

    CharSequence titleO = ctx3.getText(R.string.help_dialog_bug_reports_navigation_issues_title);
    CharSequence descO = ctx3.getText(R.string.help_dialog_bug_reports_navigation_issues_description);
    int iconO = R.drawable.ic_ip_act_gesture_swipe_up;
    this.host.addSuggestion(param4, titleO, descO, iconO, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-Navigation-issues-rS-iK", "help_dialog_report_bug_suggestion");

    DialogItemFactory.addButton(param4, ctx3.getText(R.string.button_all_reported_bugs), new SuggestionClickListener(hostCtx3, param4, 4), 2);
    Context context3 = param4.context;
    param4.addFooterButton(context3.getText(R.string.button_report_bug), context3.getText(R.string.requires_a_github_account), new SuggestionClickListener(host, param4, 5));
    return Unit.INSTANCE;
}
    
      }
    }
             }
