/*
 * Binds a custom view to its own children. The one-argument constructor passes the view as both
 * target and search root, so it must run after the view's content has been inflated.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Binds CustomTagScrollView's views and handlers;
 * unbind() clears them and may run only once.
 */
public class CustomTagScrollView_ViewBinding implements Unbinder {
  private CustomTagScrollView target;

  private View choiceSelectedButton;

  public CustomTagScrollView_ViewBinding(CustomTagScrollView target) {
    this(target, target);
  }

  public CustomTagScrollView_ViewBinding(final CustomTagScrollView target, View source) {
    this.target = target;

    View view;
    // The choice button is bound both as a field and to choiceSelectedButtonDidClicked; the raw
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.choice_selected_button, "field 'mChoiceButton' and method 'choiceSelectedButtonDidClicked'");
    target.mChoiceButton = Utils.castView(view, R.id.choice_selected_button, "field 'mChoiceButton'", Button.class);
    choiceSelectedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceSelectedButtonDidClicked();
      }
    });
    // This lookup throws if choice_tag_group_view is missing or is not a LinearLayout.
    target.mChoiceTagView = Utils.findRequiredViewAsType(source, R.id.choice_tag_group_view, "field 'mChoiceTagView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomTagScrollView target = this.target;
    // A second unbind throws here instead of failing on a nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoiceButton = null;
    target.mChoiceTagView = null;

    choiceSelectedButton.setOnClickListener(null);
    choiceSelectedButton = null;
  }
}
