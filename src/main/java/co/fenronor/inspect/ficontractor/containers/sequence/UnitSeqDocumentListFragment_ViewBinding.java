/*
 * Binds the unit sequence document list fragment's views to its fields and routes user input to
 * its handler methods through Butterknife helpers. The constructor looks up each view by id in the
 * source tree. It attaches a text watcher to the keyword field and debounced click listeners to
 * four buttons, and it keeps those five views so that unbind can detach their listeners after
 * clearing the fragment's fields.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class UnitSeqDocumentListFragment_ViewBinding implements Unbinder {
  private UnitSeqDocumentListFragment target;

  private View keywordTextView;

  /**
   * Kept so unbind can hand the very same watcher instance back to removeTextChangedListener,
   * which needs the instance that was added.
   */
  private TextWatcher keywordTextWatcher;

  private View navigationBackButton;

  private View navigationDownloadButton;

  private View navigationUploadButton;

  private View filterButton;

  /**
   * Every lookup here is a required one, so a source tree missing any of these ids, or holding a
   * view of another type at one of them, throws at bind time with the description string naming
   * the field or method involved.
   */
  public UnitSeqDocumentListFragment_ViewBinding(final UnitSeqDocumentListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mUnitLocationFloorTypeTitle = Utils.findRequiredViewAsType(source, R.id.unit_location_floor_type_title, "field 'mUnitLocationFloorTypeTitle'", TextView.class);
    target.mUnitLocationFloorTypeText = Utils.findRequiredViewAsType(source, R.id.unit_location_floor_type_text, "field 'mUnitLocationFloorTypeText'", TextView.class);
    target.mUnitCodeTitle = Utils.findRequiredViewAsType(source, R.id.unit_code_title, "field 'mUnitCodeTitle'", TextView.class);
    target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
    target.mFilterButtonText = Utils.findRequiredViewAsType(source, R.id.filter_button_text, "field 'mFilterButtonText'", TextView.class);
    // The keyword view needs both a field and a listener, so it is found once as a plain View and
    // then cast to EditText for the field.
    view = Utils.findRequiredView(source, R.id.keyword_text, "field 'mKeywordText' and method 'keywordInputOnTextChanged'");
    target.mKeywordText = Utils.castView(view, R.id.keyword_text, "field 'mKeywordText'", EditText.class);
    keywordTextView = view;
    // Only onTextChanged forwards, and only the full current text; start, before and count are
    // dropped, so typing 'A' then 'B' delivers 'A' and then 'AB' to the handler.
    keywordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(keywordTextWatcher);
    target.mUnitSeqDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.unit_seq_document_recycler_view, "field 'mUnitSeqDocumentRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    // Butterknife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until the main thread runs its posted re-enable step, so a fast double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    navigationDownloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationDownloadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationUploadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_button, "method 'filterButtonDidClicked'");
    filterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filterButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitSeqDocumentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNoDataFoundView = null;
    target.mUnitLocationFloorTypeTitle = null;
    target.mUnitLocationFloorTypeText = null;
    target.mUnitCodeTitle = null;
    target.mUnitText = null;
    target.mFilterButtonText = null;
    target.mKeywordText = null;
    target.mUnitSeqDocumentRecyclerView = null;

    ((TextView) keywordTextView).removeTextChangedListener(keywordTextWatcher);
    // The watcher removal just above must come before these two fields are nulled, because it
    // needs both the view and the original watcher instance.
    keywordTextWatcher = null;
    keywordTextView = null;
    // Setting a null listener detaches the debounced listener, which captures the fragment, from
    // each button view.
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    navigationDownloadButton.setOnClickListener(null);
    navigationDownloadButton = null;
    navigationUploadButton.setOnClickListener(null);
    navigationUploadButton = null;
    filterButton.setOnClickListener(null);
    filterButton = null;
  }
}
