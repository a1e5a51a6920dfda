/*
 * Connects CustomSelectionDialog's annotated fields and handlers to views inside the layout passed
 * as source. The constructor looks up each view by id, stores the cast views in the dialog's
 * fields, and attaches a text watcher to the keyword field and click listeners to the close,
 * dismiss and reset buttons. unbind reverses that, clearing the fields, detaching every listener
 * and dropping its own view references; a second call throws.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class CustomSelectionDialog_ViewBinding implements Unbinder {
  private CustomSelectionDialog target;

  /**
   * The view fields keep the views that got listeners, so unbind can detach exactly those
   * listeners later.
   */
  private View view2131297304;

  private TextWatcher view2131297304TextWatcher;

  private View view2131296588;

  private View view2131296932;

  private View view2131297889;

  public CustomSelectionDialog_ViewBinding(final CustomSelectionDialog target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'mSubTitleText'", TextView.class);
    target.mResetButtonGroupView = Utils.findRequiredViewAsType(source, R.id.reset_button_group_view, "field 'mResetButtonGroupView'", RelativeLayout.class);
    target.mKeywordGroupView = Utils.findRequiredViewAsType(source, R.id.keyword_group_view, "field 'mKeywordGroupView'", RelativeLayout.class);
    // The keyword field is found once and used twice: cast into mKeywordText and given the text
    // watcher.
    view2131297304 = Utils.findRequiredView(source, R.id.keyword_text, "field 'mKeywordText' and method 'keywordInputOnTextChanged'");
    target.mKeywordText = Utils.castView(view2131297304, R.id.keyword_text, "field 'mKeywordText'", EditText.class);
    // Only onTextChanged forwards to the dialog, so each change in the keyword text triggers a
    // refilter; the other two callbacks are left empty.
    view2131297304TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.keywordInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view2131297304).addTextChangedListener(view2131297304TextWatcher);
    target.mChoiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.choice_selection_recycler_view, "field 'mChoiceRecyclerView'", RecyclerView.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    // close_button and dismiss_button both route to closeButtonOnClicked through debouncing click
    // listeners.
    view2131296588 = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonOnClicked'");
    view2131296588.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    view2131296932 = Utils.findRequiredView(source, R.id.dismiss_button, "method 'closeButtonOnClicked'");
    view2131296932.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    view2131297889 = Utils.findRequiredView(source, R.id.reset_button, "method 'resetButtonDidClicked'");
    view2131297889.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomSelectionDialog target = this.target;
    // target is cleared first, so a repeated unbind fails with this exception instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mResetButtonGroupView = null;
    target.mKeywordGroupView = null;
    target.mKeywordText = null;
    target.mChoiceRecyclerView = null;
    target.mNoDataFoundView = null;

    ((TextView) view2131297304).removeTextChangedListener(view2131297304TextWatcher);
    view2131297304TextWatcher = null;
    view2131297304 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
  }
}
