/*
 * Holds the views of the sub container in final, non-null fields: the root RelativeLayout, the
 * LinearLayout of controls, the TextView for the language and seven ImageButtons. It looks nothing
 * up itself. Whoever builds it passes in each view, and the fields never change afterwards.
 */
package ui;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Typed references to the views of the sub container in R.layout.activity_main.
 */
public final class SubContainerBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final ImageButton expandedButton;

  @NonNull
  public final ImageButton linkHere;

  @NonNull
  public final ImageButton syncScroll;

  @NonNull
  public final ImageButton translationClose;

  @NonNull
  public final ImageButton translationFontMinus;

  @NonNull
  public final ImageButton translationFontPlus;

  @NonNull
  public final TextView translationLanguage;

  @NonNull
  public final ImageButton translationOrientation;

  /**
   * Arguments come in the order the fields are declared. Seven of them share the ImageButton type,
   * so swapping two still compiles but wires the wrong button.
   */
  public SubContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlsContainer, @NonNull ImageButton expandedButton,
      @NonNull ImageButton linkHere, @NonNull ImageButton syncScroll,
      @NonNull ImageButton translationClose, @NonNull ImageButton translationFontMinus,
      @NonNull ImageButton translationFontPlus, @NonNull TextView translationLanguage,
      @NonNull ImageButton translationOrientation) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.expandedButton = expandedButton;
    this.linkHere = linkHere;
    this.syncScroll = syncScroll;
    this.translationClose = translationClose;
    this.translationFontMinus = translationFontMinus;
    this.translationFontPlus = translationFontPlus;
    this.translationLanguage = translationLanguage;
    this.translationOrientation = translationOrientation;
  }
}
