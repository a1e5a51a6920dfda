/*
 * Binds a UnitSelectionDialog's view fields to views found under a source view and wires its
 * handlers. Each change to the keyword text is forwarded to keywordInputOnTextChanged. Debounced
 * clicks on the close and dismiss buttons both call closeButtonOnClicked, and clicks on the reset
 * button call resetButtonDidClicked. The views and the text watcher are kept in fields so that
 * unbind can clear the dialog's fields and detach every listener it added; unbind works once, and
 * a second call throws.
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

public final class UnitSelectionDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so this field also records whether the bindings are already cleared.
   */
  private UnitSelectionDialog target;

  /**
   * The keyword view and its watcher are kept so unbind can remove this exact watcher instance.
   */
  private View keywordTextView;

  private TextWatcher keywordTextWatcher;

  private View closeButton;

  private View dismissButton;

  private View resetButton;

  public UnitSelectionDialog_ViewBinding(final UnitSelectionDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'mSubTitleText'", TextView.class);
    target.mKeywordGroupView = Utils.findRequiredViewAsType(source, R.id.keyword_group_view, "field 'mKeywordGroupView'", RelativeLayout.class);
    // A single lookup serves both the field and the text-change handler, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.keyword_text, "field 'mKeywordText' and method 'keywordInputOnTextChanged'");
    target.mKeywordText = Utils.castView(view, R.id.keyword_text, "field 'mKeywordText'", EditText.class);
    keywordTextView = view;
    keywordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything; p0 is the field's whole current text, and the
        // before and after callbacks do nothing.
        target.keywordInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(keywordTextWatcher);
    target.mUnitRecyclerView = Utils.findRequiredViewAsType(source, R.id.choice_selection_recycler_view, "field 'mUnitRecyclerView'", RecyclerView.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonOnClicked'");
    closeButton = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // one tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    // The dismiss button runs the same handler as the close button.
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'closeButtonOnClicked'");
    dismissButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'resetButtonDidClicked'");
    resetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitSelectionDialog target = this.target;
    // A second unbind, or an unbind after the first has cleared target, fails here rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mKeywordGroupView = null;
    target.mKeywordText = null;
    target.mUnitRecyclerView = null;
    target.mNoDataFoundView = null;

    ((TextView) keywordTextView).removeTextChangedListener(keywordTextWatcher);
    keywordTextWatcher = null;
    keywordTextView = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    dismissButton.setOnClickListener(null);
    dismissButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
  }
}
