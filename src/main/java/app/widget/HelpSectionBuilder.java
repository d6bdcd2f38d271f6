/*
 * Fills a help dialog builder with one of four help sections, chosen by kind: 0 builds feature
 * requests, 1 builds how-to answers, 2 builds the pro help section, and any other value builds bug
 * reports. Each section writes straight into the builder it is given. It sets the title and icon,
 * then adds headers and suggestion rows through host.addSuggestion, each row with an article link
 * and a tag string, and then adds buttons. Every button gets a SuggestionClickListener built from
 * the same host and builder, with a code from 0 to 5 that is different in each place it is used.
 */
package app.widget;

import android.content.Context;

import bitpit.launcher.R;

public final class HelpSectionBuilder extends LambdaBase implements ListenerHolder {

  // selects which help section gets built
  public final int kind;
  /**
   * Supplies the analytics logger and addSuggestion to every section, and is passed on to every
   * SuggestionClickListener the sections create.
   */
  public final HelpHost host;

  /**
   * Neither argument is checked. A kind outside 0 to 2, for example 7 or -1, falls to the default
   * branch and builds the bug-report section.
   */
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

    // Only 0, 1 and 2 have their own cases. Every other value, negative ones included, shares the
    // default branch.
    switch (kind) {

      case 0: {
    HelpDialogBuilder param = (HelpDialogBuilder) arg;

    // The event is logged on every invoke call before any row is added, so rebuilding a section
    // logs it again.
    host.analytics.logEvent("help_dialog_request_feature");
    // Each section sets both flags itself before adding rows. Its result then does not depend on
    // what an earlier invoke left on the same builder.
    param.sectionVisible = true;
    param.footerVisible = false;

    Context context = param.context;
    // The title and icon are set before any row is added. iconVisible is set as well, so the icon
    // chosen here is the one marked visible.
    param.setTitle(context.getText(R.string.help_dialog_section_feature_requests_title));
    param.iconRes = R.drawable.ic_ip_act_light_bulb;
    param.iconVisible = true;
    // The header is added before the suggestions, so it sits above them, given that rows keep the
    // order in which they are added.
    DialogItemFactory.addHeader(param, context.getText(R.string.commonly_requested), false, false, 14);

    CharSequence title = context.getText(R.string.help_dialog_feature_request_work_profiles_title);
    CharSequence description = context.getText(R.string.help_dialog_feature_request_work_profiles_description);
    int icon = R.drawable.ic_ip_act_briefcase;
    // Every row in this section passes the same tag string as its last argument, so rows differ
    // only by title, description, icon and link.
    this.host.addSuggestion(param, title, description, icon, "https://help.docs-portal.example/article/165-work-profile", "help_dialog_request_feature_suggestion");

    CharSequence title2 = context.getText(R.string.help_dialog_feature_request_backups_title);
    CharSequence description2 = context.getText(R.string.help_dialog_feature_request_backups_description);
    int icon2 = R.drawable.ic_ip_cat_cloud_storage;
    this.host.addSuggestion(param, title2, description2, icon2, "https://help.docs-portal.example/article/37-backup-settings", "help_dialog_request_feature_suggestion");

    CharSequence title3 = context.getText(R.string.help_dialog_feature_request_widgets_title);
    CharSequence description3 = context.getText(R.string.help_dialog_feature_request_widgets_description);
    int icon3 = R.drawable.ic_ip_act_widget;
    this.host.addSuggestion(param, title3, description3, icon3, "https://help.docs-portal.example/article/160-widgets", "help_dialog_request_feature_suggestion");

    CharSequence title4 = context.getText(R.string.help_dialog_feature_request_folder_improvements_title);
    CharSequence description4 = context.getText(R.string.help_dialog_feature_request_folder_improvements_description);
    int icon4 = R.drawable.ic_ip_act_folder_create;
    this.host.addSuggestion(param, title4, description4, icon4, "https://help.docs-portal.example/article/161-pop-ups-folders", "help_dialog_request_feature_suggestion");

    CharSequence title5 = context.getText(R.string.help_dialog_feature_request_visual_customizations_title);
    CharSequence description5 = context.getText(R.string.help_dialog_feature_request_visual_customizations_description);
    int icon5 = R.drawable.ic_ip_cat_theme;
    this.host.addSuggestion(param, title5, description5, icon5, "https://help.docs-portal.example/article/77-missing-customization-features", "help_dialog_request_feature_suggestion");

    // Listener code 0 marks this button. The footer button below uses code 1, so the two click
    // handlers can be told apart even though they share the builder.
    DialogItemFactory.addButton(param, context.getText(R.string.button_all_feature_requests), new SuggestionClickListener(host, param, 0), 2);
    // The second text, under the label, tells the user an account is required. It is passed with
    // the footer button rather than added as a row.
    param.addFooterButton(context.getText(R.string.button_request_feature), context.getText(R.string.requires_a_github_account), new SuggestionClickListener(host, param, 1));
    return Unit.INSTANCE;
}
            case 1: {
    HelpDialogBuilder param = (HelpDialogBuilder) arg;

    host.analytics.logEvent("help_dialog_how_to");
    param.sectionVisible = true;
    param.footerVisible = false;

    Context context = param.context;
    param.setTitle(context.getText(R.string.help_dialog_section_how_to_title));
    param.iconRes = R.drawable.ic_ip_cat_books;
    param.iconVisible = true;

    CharSequence titleA = context.getText(R.string.help_dialog_how_to_move_clock_title);
    int iconA = R.drawable.ic_ip_act_clock;
    // A null description makes this a title-only row. The alphabet row below is the only row in
    // this section that passes a description.
    this.host.addSuggestion(param, titleA, null, iconA, "https://help.docs-portal.example/article/156-move-clock", "help_dialog_how_to_suggestion");

    CharSequence titleB = context.getText(R.string.help_dialog_how_to_customize_clock_title);
    int iconB = R.drawable.ic_ip_act_clock;
    this.host.addSuggestion(param, titleB, null, iconB, "https://help.docs-portal.example/article/23-custom-clock", "help_dialog_how_to_suggestion");

    CharSequence titleC = context.getText(R.string.help_dialog_how_to_localize_alphabet_title);
    CharSequence descriptionC = context.getText(R.string.help_dialog_how_to_localize_alphabet_description);
    int iconC = R.drawable.ic_ip_act_translate;
    this.host.addSuggestion(param, titleC, descriptionC, iconC, "https://help.docs-portal.example/article/155-alphabet-localization", "help_dialog_how_to_suggestion");

    CharSequence titleD = context.getText(R.string.help_dialog_how_to_uninstall_launcher_title);
    int iconD = R.drawable.ic_ip_act_delete;
    this.host.addSuggestion(param, titleD, null, iconD, "https://help.docs-portal.example/article/66-uninstall-home-app", "help_dialog_how_to_suggestion");

    // The divider keeps the four how-to rows apart from the fallback header and button that follow
    // it.
    param.addDivider();

    // This closing header passes true and 12, unlike the 14 used for the headers that open the
    // other sections. The same arguments appear in the pro section's closing header.
    DialogItemFactory.addHeader(param, context.getText(R.string.not_what_you_are_looking_for), true, false, 12);
    // Code 2 marks this help-page button. The pro section has a button with the same label but
    // uses code 3, so a click handler can still tell which section the click came from.
    DialogItemFactory.addButton(param, context.getText(R.string.button_open_help_page), new SuggestionClickListener(host, param, 2), 2);
    return Unit.INSTANCE;
}
            case 2: {
    HelpDialogBuilder param = (HelpDialogBuilder) arg;

    host.analytics.logEvent("help_dialog_pro");
    param.sectionVisible = true;
    param.footerVisible = false;

    Context context = param.context;
    param.setTitle(context.getText(R.string.help_dialog_section_pro_help_title));
    param.iconRes = R.drawable.ic_ip_act_niagara_pro;
    param.iconVisible = true;

    // The pro section has two header groups. Rows under "common issues" share one tag, and rows
    // under the information header share another.
    DialogItemFactory.addHeader(param, context.getText(R.string.common_issues), false, false, 14);

    CharSequence titleE = context.getText(R.string.help_dialog_pro_issues_lost_access_title);
    CharSequence descE = context.getText(R.string.help_dialog_pro_issues_lost_access_description);
    int iconE = R.drawable.ic_ip_act_clear;
    this.host.addSuggestion(param, titleE, descE, iconE, "https://help.docs-portal.example/article/29-lost-access-to-pro", "help_dialog_pro_common_issues_suggestion");

    CharSequence titleF = context.getText(R.string.help_dialog_pro_issues_upgrade_subscription_title);
    int iconF = R.drawable.ic_ip_act_update;
    // The three purchase rows link to one article and differ only by the anchor after the '#'.
    this.host.addSuggestion(param, titleF, null, iconF, "https://help.docs-portal.example/article/10-purchase-help#I-want-to-upgrade-from-a-Pro-subscription-to-Pro-Lifet-Y4Y1N", "help_dialog_pro_common_issues_suggestion");

    CharSequence titleG = context.getText(R.string.help_dialog_pro_issues_refund_policy_title);
    int iconG = R.drawable.ic_ip_cat_trading;
    this.host.addSuggestion(param, titleG, null, iconG, "https://help.docs-portal.example/article/10-purchase-help#I-would-like-to-have-a-refund-for-Pro-yM8Zd", "help_dialog_pro_common_issues_suggestion");

    CharSequence titleH = context.getText(R.string.help_dialog_pro_issues_manage_subscription_title);
    int iconH = R.drawable.ic_ip_act_credit_card;
    this.host.addSuggestion(param, titleH, null, iconH, "https://help.docs-portal.example/article/10-purchase-help#Manage-active-subscription-Zm58v", "help_dialog_pro_common_issues_suggestion");

    // This second header starts the information group, so the rows after it use the information
    // tag instead of the common-issues tag.
    DialogItemFactory.addHeader(param, context.getText(R.string.information), false, false, 14);

    CharSequence titleI = context.getText(R.string.help_dialog_pro_information_all_features_title);
    CharSequence descI = context.getText(R.string.help_dialog_pro_information_all_features_description);
    int iconI = R.drawable.ic_ip_act_niagara_pro;
    this.host.addSuggestion(param, titleI, descI, iconI, "https://help.docs-portal.example/article/40-pro-features", "help_dialog_pro_information_suggestion");

    CharSequence titleJ = context.getText(R.string.help_dialog_pro_information_switch_device_title);
    CharSequence descJ = context.getText(R.string.help_dialog_pro_information_switch_device_description);
    int iconJ = R.drawable.ic_ip_act_arrow_swap;
    this.host.addSuggestion(param, titleJ, descJ, iconJ, "https://help.docs-portal.example/article/138-restore-purchase", "help_dialog_pro_information_suggestion");

    CharSequence titleK = context.getText(R.string.help_dialog_pro_information_price_title);
    int iconK = R.drawable.ic_ip_cat_banking;
    this.host.addSuggestion(param, titleK, null, iconK, "https://help.docs-portal.example/article/104-price-of-pro", "help_dialog_pro_information_suggestion");

    param.addDivider();
    DialogItemFactory.addHeader(param, context.getText(R.string.not_what_you_are_looking_for), true, false, 12);
    DialogItemFactory.addButton(param, context.getText(R.string.button_open_help_page), new SuggestionClickListener(host, param, 3), 2);
    return Unit.INSTANCE;
}
                default: {
    // Reached for kind 3 and for any other value outside 0 to 2.
    HelpDialogBuilder param = (HelpDialogBuilder) arg;

    host.analytics.logEvent("help_dialog_report_bug");
    param.sectionVisible = true;
    param.footerVisible = false;

    Context context = param.context;
    param.setTitle(context.getText(R.string.help_dialog_section_bug_reports_title));
    param.iconRes = R.drawable.ic_ip_act_bug;
    param.iconVisible = true;

    DialogItemFactory.addHeader(param, context.getText(R.string.commonly_reported), false, false, 14);

    CharSequence titleL = context.getText(R.string.help_dialog_bug_reports_widgets_disappear_title);
    int iconL = R.drawable.ic_ip_act_widget;
    // Like the widget row here, several bug rows point to anchors inside one shared article.
    this.host.addSuggestion(param, titleL, null, iconL, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-Disappearing-widgets-B7rfw", "help_dialog_report_bug_suggestion");

    CharSequence titleM = context.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_title);
    CharSequence descM = context.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_description);
    int iconM = R.drawable.ic_ip_act_snowflake;
    this.host.addSuggestion(param, titleM, descM, iconM, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-App-freezingunresponsive--Tap-in-favorites-opens-app-above-iMekv", "help_dialog_report_bug_suggestion");

    CharSequence titleN = context.getText(R.string.help_dialog_bug_reports_last_app_see_through_title);
    CharSequence descN = context.getText(R.string.help_dialog_bug_reports_last_app_see_through_description);
    int iconN = R.drawable.ic_ip_act_arrow_back;
    this.host.addSuggestion(param, titleN, descN, iconN, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-Most-recent-app-is-transparent-in-recent-apps-screenoverview-lXjnN", "help_dialog_report_bug_suggestion");

    CharSequence titleO = context.getText(R.string.help_dialog_bug_reports_navigation_issues_title);
    CharSequence descO = context.getText(R.string.help_dialog_bug_reports_navigation_issues_description);
    int iconO = R.drawable.ic_ip_act_gesture_swipe_up;
    this.host.addSuggestion(param, titleO, descO, iconO, "https://help.docs-portal.example/article/163-commonly-reported-bugs#-Navigation-issues-rS-iK", "help_dialog_report_bug_suggestion");

    // Codes 4 and 5 are used only in this section. They follow the same pattern as the button and
    // footer pair in the feature section, which uses 0 and 1.
    DialogItemFactory.addButton(param, context.getText(R.string.button_all_reported_bugs), new SuggestionClickListener(host, param, 4), 2);
    param.addFooterButton(context.getText(R.string.button_report_bug), context.getText(R.string.requires_a_github_account), new SuggestionClickListener(host, param, 5));
    return Unit.INSTANCE;
}
    
      }
    }
             }
