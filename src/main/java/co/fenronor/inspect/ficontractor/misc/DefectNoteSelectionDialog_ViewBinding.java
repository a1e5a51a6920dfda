/*
 * Connects DefectNoteSelectionDialog to its layout. A keyword field forwards every edit to
 * keywordInputOnTextChanged, and titles, the choice list, the empty-state view and an other-text
 * field are bound as plain references. There are three click targets: the background area and the
 * close image both call closeButtonDidClicked, and done calls doneButtonDidClicked. The four views
 * carrying listeners are kept privately so unbind can detach them after the dialog's fields are
 * nulled.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Binds DefectNoteSelectionDialog's views and handlers;
 * unbind() clears them and may run only once.
 */
public class DefectNoteSelectionDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; its absence makes a second unbind throw.
   */
  private DefectNoteSelectionDialog target;

  private View keywordText;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, so it is stored rather
   * than rebuilt.
   */
  private TextWatcher keywordTextTextWatcher;

  private View dialogBackgroundClickView;

  private View closeImageView;

  private View doneText;

  /**
   * source is the dialog's root; every id below must exist under it or construction throws.
   */
  public DefectNoteSelectionDialog_ViewBinding(final DefectNoteSelectionDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'mSubTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.keyword_text, "field 'mKeywordText' and method 'keywordInputOnTextChanged'");
    target.mKeywordText = Utils.castView(view, R.id.keyword_text, "field 'mKeywordText'", EditText.class);
    keywordText = view;
    keywordTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // p0 is the field's full current text, so typing two letters calls the handler twice,
        // first with one letter and then with both.
        target.keywordInputOnTextChanged(p0);
      }

      // beforeTextChanged and afterTextChanged are left empty; only the text-changed event reaches
      // the dialog.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(keywordTextTextWatcher);
    target.mChoiceItemGroupView = Utils.findRequiredViewAsType(source, R.id.choice_item_group_view, "field 'mChoiceItemGroupView'", LinearLayout.class);
    target.mChoiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.choice_selection_recycler_view, "field 'mChoiceRecyclerView'", RecyclerView.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    // mOtherText is bound as a plain field with no watcher, so its edits reach no handler from
    // here.
    target.mOtherText = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'mOtherText'", EditText.class);
    target.mChoiceSearchGroupView = Utils.findRequiredViewAsType(source, R.id.choice_search_group_view, "field 'mChoiceSearchGroupView'", RelativeLayout.class);
    target.mOrTitleText = Utils.findRequiredViewAsType(source, R.id.or_title_text, "field 'mOrTitleText'", TextView.class);
    target.mDialogContentGroupView = Utils.findRequiredViewAsType(source, R.id.dialog_content_group_view, "field 'mDialogContentGroupView'", LinearLayout.class);
    // Tapping the background area runs the same close handler as the close image.
    view = Utils.findRequiredView(source, R.id.dialog_background_click_view, "method 'closeButtonDidClicked'");
    dialogBackgroundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_image_view, "method 'closeButtonDidClicked'");
    closeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_text, "method 'doneButtonDidClicked'");
    doneText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectNoteSelectionDialog target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mKeywordText = null;
    target.mChoiceItemGroupView = null;
    target.mChoiceRecyclerView = null;
    target.mNoDataFoundView = null;
    target.mOtherText = null;
    target.mChoiceSearchGroupView = null;
    target.mOrTitleText = null;
    target.mDialogContentGroupView = null;

    ((TextView) keywordText).removeTextChangedListener(keywordTextTextWatcher);
    // Cleared only after the removal above, which needs this exact instance.
    keywordTextTextWatcher = null;
    keywordText = null;
    // Each listener captures target, so detaching them drops the views' hold on the dialog.
    dialogBackgroundClickView.setOnClickListener(null);
    dialogBackgroundClickView = null;
    closeImageView.setOnClickListener(null);
    closeImageView = null;
    doneText.setOnClickListener(null);
    doneText = null;
  }
}
