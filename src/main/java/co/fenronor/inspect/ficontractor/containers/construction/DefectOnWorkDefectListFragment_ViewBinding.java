/*
 * Connects the defect-list screen's layout to its fragment using ButterKnife: the constructor
 * looks up each required view in the root view, stores it in the fragment's fields, and attaches
 * listeners that forward clicks and text edits to fragment methods. The binding keeps its own
 * references to every view that has a listener, because several of those views have no field on
 * the fragment. unbind() reverses all of this exactly once: it clears the fragment's fields,
 * removes each listener it added, and then refuses a second call.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

public final class DefectOnWorkDefectListFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); unbind() treats null as the sign that the
   * bindings were already cleared.
   */
  private DefectOnWorkDefectListFragment target;

  /**
   * This view and its watcher are kept as a pair so that unbind() can remove exactly the watcher
   * instance that was added.
   */
  private View documentNoteShortTextView;

  private TextWatcher documentNoteShortTextWatcher;

  /**
   * Views that only carry click listeners are held here so unbind() can detach them; the back,
   * save and upload buttons have no field on the fragment, so this binding holds the only
   * reference to them.
   */
  private View addDefectButtonView;

  private View navigationBackButtonView;

  private View navigationSaveButtonView;

  private View navigationUploadButtonView;

  private View documentNoteTextView;

  private TextWatcher documentNoteTextWatcher;

  /**
   * Must run after the layout is inflated into source, since every lookup is required and fails at
   * once if its id is not present.
   */
  public DefectOnWorkDefectListFragment_ViewBinding(final DefectOnWorkDefectListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has a different type, so a layout mismatch shows up here and not later as a null
    // field.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mDocumentCodeShortText = Utils.findRequiredViewAsType(source, R.id.document_code_short_text, "field 'mDocumentCodeShortText'", TextView.class);
    // Lookup and cast are done separately because this one view both fills a field and receives a
    // listener; the description names both so a failure points to either use.
    view = Utils.findRequiredView(source, R.id.document_note_short_text, "field 'mDocumentNoteShortText' and method 'documentNoteInputOnTextChanged'");
    target.mDocumentNoteShortText = Utils.castView(view, R.id.document_note_short_text, "field 'mDocumentNoteShortText'", EditText.class);
    documentNoteShortTextView = view;
    // Only onTextChanged forwards to the fragment, passing the full current text; the before and
    // after callbacks are left empty.
    documentNoteShortTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.documentNoteInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(documentNoteShortTextWatcher);
    view = Utils.findRequiredView(source, R.id.add_defect_button, "field 'mAddDocumentDefectButton' and method 'addDefectButtonDidClicked'");
    target.mAddDocumentDefectButton = Utils.castView(view, R.id.add_defect_button, "field 'mAddDocumentDefectButton'", FloatingActionButton.class);
    addDefectButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat taps until it is re-enabled on the main
    // thread, so one quick double tap does not add two defects.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDefectButtonDidClicked();
      }
    });
    target.mDocumentDetailShortGroupView = Utils.findRequiredViewAsType(source, R.id.document_detail_short_group_view, "field 'mDocumentDetailShortGroupView'", RelativeLayout.class);
    target.mDocumentDetailButtonGroupView = Utils.findRequiredViewAsType(source, R.id.document_detail_button_group_view, "field 'mDocumentDetailButtonGroupView'", LinearLayout.class);
    target.mDefectRecyclerView = Utils.findRequiredViewAsType(source, R.id.defect_item_recycler_view, "field 'mDefectRecyclerView'", RecyclerView.class);
    target.mNavigationMoreButton = Utils.findRequiredViewAsType(source, R.id.navigation_more_button, "field 'mNavigationMoreButton'", Button.class);
    target.mNavigationMoreFabMenu = Utils.findRequiredViewAsType(source, R.id.navigation_more_fab_menu, "field 'mNavigationMoreFabMenu'", FABRevealMenu.class);
    // Only findRequiredView is used here because the fragment keeps no field for this button; the
    // binding stores the view itself.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    // This second note input sends its changes to the same documentNoteInputOnTextChanged as the
    // short note field, so the fragment receives edits from either view with no way to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.document_note_text, "method 'documentNoteInputOnTextChanged'");
    documentNoteTextView = view;
    documentNoteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.documentNoteInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(documentNoteTextWatcher);
  }

  @Override
  public void unbind() {
    DefectOnWorkDefectListFragment target = this.target;
    // The field is read into a local and set to null before anything else, so a second unbind()
    // fails at this check instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mContentScrollView = null;
    target.mDocumentCodeShortText = null;
    target.mDocumentNoteShortText = null;
    target.mAddDocumentDefectButton = null;
    target.mDocumentDetailShortGroupView = null;
    target.mDocumentDetailButtonGroupView = null;
    target.mDefectRecyclerView = null;
    target.mNavigationMoreButton = null;
    target.mNavigationMoreFabMenu = null;

    ((TextView) documentNoteShortTextView).removeTextChangedListener(documentNoteShortTextWatcher);
    documentNoteShortTextWatcher = null;
    documentNoteShortTextView = null;
    // Setting the click listener to null drops the anonymous listener and its hold on the fragment
    // before the binding clears its own reference.
    addDefectButtonView.setOnClickListener(null);
    addDefectButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationSaveButtonView.setOnClickListener(null);
    navigationSaveButtonView = null;
    navigationUploadButtonView.setOnClickListener(null);
    navigationUploadButtonView = null;
    ((TextView) documentNoteTextView).removeTextChangedListener(documentNoteTextWatcher);
    documentNoteTextWatcher = null;
    documentNoteTextView = null;
  }
}
