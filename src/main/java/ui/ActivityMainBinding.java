/*
 * Inflates the main activity layout and collects its required child views into one holder of final
 * references. The static inflate method inflates the layout with no parent, then looks up each
 * required ID in a fixed order inside one labeled block. The first lookup that returns null jumps
 * out of the block, and the ID that failed is turned into its resource name and thrown as a
 * NullPointerException. Children of the main content region are only checked for presence. The sub
 * container's children are gathered into a SubContainerBinding, which becomes one field of the
 * result, so a caller gets either a fully populated binding or an exception.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlavo.ok.R;
import com.garlavo.ok.view.TwoPaneLayout;
import com.garlavo.ok.view.compose.AutoCompleteTextComposeView;
import com.garlavo.ok.view.compose.HistoryAndTabsView;
import com.garlavo.ok.view.compose.SearchBarView;
import com.garlavo.ok.view.viewControllers.ToolbarComposeView;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * from the inflation that created it; rootView is the inflated root and the rest are found beneath
 * it.
 */
public final class ActivityMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final ToolbarComposeView composeIconBar;

  @NonNull
  public final View contentSeparator;

  @NonNull
  public final AutoCompleteTextComposeView inputUrl;

  @NonNull
  public final HistoryAndTabsView layoutOverview;

  @NonNull
  public final SearchBarView mainSearchPanel;

  /**
   * This field is a nested binding, not a view; its own rootView is the sub_container view cast to
   * RelativeLayout.
   */
  @NonNull
  public final SubContainerBinding subContainer;

  @NonNull
  public final TwoPaneLayout twoPaneLayout;

  @NonNull
  public final BannerAdView yandexAdBanner;

  /**
   * Stores the references as given, with no lookup or check; inflate is the path that guarantees
   * they are non-null and come from one inflated layout.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull ToolbarComposeView composeIconBar, @NonNull View contentSeparator,
      @NonNull AutoCompleteTextComposeView inputUrl, @NonNull HistoryAndTabsView layoutOverview,
      @NonNull SearchBarView mainSearchPanel, @NonNull SubContainerBinding subContainer,
      @NonNull TwoPaneLayout twoPaneLayout, @NonNull BannerAdView yandexAdBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.composeIconBar = composeIconBar;
    this.contentSeparator = contentSeparator;
    this.inputUrl = inputUrl;
    this.layoutOverview = layoutOverview;
    this.mainSearchPanel = mainSearchPanel;
    this.subContainer = subContainer;
    this.twoPaneLayout = twoPaneLayout;
    this.yandexAdBanner = yandexAdBanner;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the view is not added to any container, so the
    // caller must attach rootView itself to show it.
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    // The view whose resources are used to name a missing ID
    View parentView = rootView;
    // id is declared outside the labeled block so that after a break it still holds the last ID
    // tried, which is the one that was missing.
    int id;
    // Each failed lookup runs break missingId, which falls through to the exception after the
    // block; only the return at the end leaves the method normally. Checks run in source order, so
    // when several views are missing only the first one in this sequence is reported.
    missingId: {
      id = R.id.activity_main_content;
      View activityMainContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activityMainContent == null) {
        break missingId;
      }

      // Required children of the main content
      parentView = activityMainContent;
      // These lookups only assert that each child exists under the main content; their results are
      // discarded and none of them reaches the binding.
      id = R.id.external_search_close;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.fab_imageButtonNav;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.main_content;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.remote_text_search;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_bottom_drag;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_bottom_left;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_bottom_right;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_left_1;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_left_2;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_left_drag;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_middle_drag;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_middle_left;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_middle_right;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_right_1;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_right_2;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      id = R.id.touch_area_right_drag;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }

      // translation_language is required here under the main content and again under the sub
      // container, and each lookup searches from its own parent view.
      id = R.id.translation_language;
      if (androidx.viewbinding.ViewBindings.findChildViewById(activityMainContent, id) == null) {
        break missingId;
      }
      // The main content root must be a RelativeLayout
      RelativeLayout activityMainContentLayout = (RelativeLayout) activityMainContent;

      // From here on, a missing ID is named through the root rather than the main content.
      parentView = rootView;
      id = R.id.appBar;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // instead of the missing-view exception.
      FrameLayout appBar = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.compose_icon_bar;
      ToolbarComposeView composeIconBar = (ToolbarComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeIconBar == null) {
        break missingId;
      }

      id = R.id.content_separator;
      View contentSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentSeparator == null) {
        break missingId;
      }

      id = R.id.input_url;
      AutoCompleteTextComposeView inputUrl = (AutoCompleteTextComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputUrl == null) {
        break missingId;
      }

      id = R.id.layout_overview;
      HistoryAndTabsView layoutOverview = (HistoryAndTabsView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }

      id = R.id.main_search_panel;
      SearchBarView mainSearchPanel = (SearchBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainSearchPanel == null) {
        break missingId;
      }

      id = R.id.sub_container;
      // Kept as a plain View so the null check runs before the cast to RelativeLayout in the
      // SubContainerBinding constructor call.
      View subContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      // Required children of the sub container
      parentView = subContainer;
      // All nine of these children are cast and kept because they become the fields of the nested
      // SubContainerBinding.
      id = R.id.controls_container;
      LinearLayout controlsContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.expanded_button;
      ImageButton expandedButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (expandedButton == null) {
        break missingId;
      }

      id = R.id.link_here;
      ImageButton linkHere = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (linkHere == null) {
        break missingId;
      }

      id = R.id.sync_scroll;
      ImageButton syncScroll = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (syncScroll == null) {
        break missingId;
      }

      id = R.id.translation_close;
      ImageButton translationClose = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (translationClose == null) {
        break missingId;
      }

      id = R.id.translation_font_minus;
      ImageButton translationFontMinus = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (translationFontMinus == null) {
        break missingId;
      }

      id = R.id.translation_font_plus;
      ImageButton translationFontPlus = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (translationFontPlus == null) {
        break missingId;
      }

      id = R.id.translation_language;
      TextView translationLanguage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (translationLanguage == null) {
        break missingId;
      }

      id = R.id.translation_orientation;
      ImageButton translationOrientation = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(subContainer, id);
      if (translationOrientation == null) {
        break missingId;
      }
      // The nested binding is built before the remaining root lookups, so it is thrown away if
      // two_panel_layout or yandexAdBanner turns out to be missing.
      SubContainerBinding binding_subContainer = new SubContainerBinding((RelativeLayout) subContainer,
          controlsContainer, expandedButton, linkHere, syncScroll, translationClose,
          translationFontMinus, translationFontPlus, translationLanguage, translationOrientation);

      parentView = rootView;
      id = R.id.two_panel_layout;
      TwoPaneLayout twoPanelLayout = (TwoPaneLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (twoPanelLayout == null) {
        break missingId;
      }

      id = R.id.yandexAdBanner;
      BannerAdView yandexAdBanner = (BannerAdView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yandexAdBanner == null) {
        break missingId;
      }

      // This return is reached only after every check passed; the root is cast to
      // ConstraintLayout, so the layout's root element must be of that type.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBar, composeIconBar,
          contentSeparator, inputUrl, layoutOverview, mainSearchPanel, binding_subContainer,
          twoPanelLayout, yandexAdBanner);
    }
    // Example: if main_progress_bar is absent, id is left as R.id.main_progress_bar and parentView
    // as the main content, and the message ends with that ID's full package:id/name resource name.
    String missingId = parentView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
