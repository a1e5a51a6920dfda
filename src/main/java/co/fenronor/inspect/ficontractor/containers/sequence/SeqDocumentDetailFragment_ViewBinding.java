/*
 * Connects a SeqDocumentDetailFragment to its inflated layout. The constructor looks up each
 * required view under source and stores most of them in the fragment's fields. It also attaches
 * text watchers and click listeners that forward events to the fragment's handler methods. Views
 * that only carry a listener are kept in this object's own fields so that unbind can reach them
 * later. unbind reverses this work: it nulls the fragment's view fields and detaches every
 * listener and watcher it added. It may run only once per binding, and only after construction.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

import com.hlab.fabrevealmenu.view.FABRevealMenu;

import org.angmarch.views.NiceSpinner;

/**
 * Holds the fragment and the views that carry listeners from construction until unbind. A null
 * target marks the binding as already cleared.
 */
public class SeqDocumentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. It is the only guard against unbind
   * running twice.
   */
  private SeqDocumentDetailFragment target;

  /**
   * Each note view is kept together with its watcher because removeTextChangedListener needs the
   * same watcher instance that was added.
   */
  private View noteShortTextView;
  private TextWatcher noteShortTextWatcher;
  private View noteTextView;
  private TextWatcher noteTextWatcher;
  /**
   * Views from here down are the ones wired to click handlers. Keeping them here lets unbind clear
   * each listener, including those on views the fragment never stores.
   */
  private View viewPhotoGroupView;
  private View viewPhotoButton;
  private View navigationBackButton;
  private View navigationSaveButton;
  private View navigationUploadButton;
  private View hideContentButton;
  private View showContentButton;
  private View noteVoiceButton;
  private View noteShortVoiceButton;
  private View addPhotoGroupView;
  private View addPhotoButton;

  /**
   * Every lookup is required. If source lacks an id, or the view has the wrong type, the lookup
   * throws, and the quoted description names the field or method involved. A layout change
   * therefore fails here rather than as a later null. source must be a root that contains all
   * these ids.
   */
  public SeqDocumentDetailFragment_ViewBinding(final SeqDocumentDetailFragment target,
      View source) {
    this.target = target;

    // Reused for each lookup whose result also needs a listener: the same view is cast for the
    // field and then registered.
    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mSeqDocumentDetailGroupView = Utils.findRequiredViewAsType(source, R.id.seq_document_detail_group_view, "field 'mSeqDocumentDetailGroupView'", LinearLayout.class);
    target.mSeqDocumentDetailView = Utils.findRequiredViewAsType(source, R.id.seq_document_detail_view, "field 'mSeqDocumentDetailView'", RelativeLayout.class);
    target.mSeqDocumentDetailShortView = Utils.findRequiredViewAsType(source, R.id.seq_document_detail_short_view, "field 'mSeqDocumentDetailShortView'", RelativeLayout.class);
    target.mSeqDocumentPhotoView = Utils.findRequiredViewAsType(source, R.id.seq_document_photo_view, "field 'mSeqDocumentPhotoView'", RelativeLayout.class);
    target.mSeqDocumentCreatedDateButton = Utils.findRequiredViewAsType(source, R.id.seq_document_created_date_button, "field 'mSeqDocumentCreatedDateButton'", Button.class);
    target.mSeqDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.seq_document_code_short_text, "field 'mSeqDocumentCodeText'", TextView.class);
    // The short and full note inputs share one handler. It receives only the new text, so it
    // cannot tell which field changed.
    view = Utils.findRequiredView(source, R.id.seq_document_note_short_text, "field 'mSeqDocumentNoteShortText' and method 'seqDocumentNoteInputOnTextChanged'");
    target.mSeqDocumentNoteShortText = Utils.castView(view, R.id.seq_document_note_short_text, "field 'mSeqDocumentNoteShortText'", EditText.class);
    noteShortTextView = view;
    noteShortTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every change, including text set from code, so the handler also runs when the
        // fragment fills the field itself.
        target.seqDocumentNoteInputOnTextChanged(s);
      }

      // Only onTextChanged forwards anything; the other two callbacks are required by TextWatcher
      // and do nothing.
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    };
    ((TextView) view).addTextChangedListener(noteShortTextWatcher);
    // Uses the same handler as the short note, but this field gets its own watcher instance so
    // that each watcher can be removed from its own view.
    view = Utils.findRequiredView(source, R.id.seq_document_note_text, "field 'mSeqDocumentNoteText' and method 'seqDocumentNoteInputOnTextChanged'");
    target.mSeqDocumentNoteText = Utils.castView(view, R.id.seq_document_note_text, "field 'mSeqDocumentNoteText'", EditText.class);
    noteTextView = view;
    noteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.seqDocumentNoteInputOnTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    };
    ((TextView) view).addTextChangedListener(noteTextWatcher);
    target.mLocationView = Utils.findRequiredViewAsType(source, R.id.location_group_view, "field 'mLocationView'", LinearLayout.class);
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationText'", TextView.class);
    target.mSeqTaskGroupNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name_text, "field 'mSeqTaskGroupNameText'", TextView.class);
    target.mAssignToContractorView = Utils.findRequiredViewAsType(source, R.id.assign_to_contractor_group_view, "field 'mAssignToContractorView'", LinearLayout.class);
    target.mAssignToContractorSpinner = Utils.findRequiredViewAsType(source, R.id.assign_to_contractor_spinner, "field 'mAssignToContractorSpinner'", NiceSpinner.class);
    target.mSeqDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.seq_document_item_recycler_view, "field 'mSeqDocumentItemRecyclerView'", RecyclerView.class);
    target.mSeqDocumentItemLoadingView = Utils.findRequiredViewAsType(source, R.id.seq_document_item_loading_group_view, "field 'mSeqDocumentItemLoadingView'", LinearLayout.class);
    // The more button and the FAB menu are only stored; no listener is attached to either of them
    // here.
    target.mNavigationMoreButton = Utils.findRequiredViewAsType(source, R.id.navigation_more_button, "field 'mNavigationMoreButton'", Button.class);
    target.mNavigationMoreFabMenu = Utils.findRequiredViewAsType(source, R.id.navigation_more_fab_menu, "field 'mNavigationMoreFabMenu'", FABRevealMenu.class);
    // The photo group and its image button call the same handler, so a tap on either one behaves
    // the same.
    view = Utils.findRequiredView(source, R.id.seq_document_view_photo_group_view, "field 'mSeqDocumentViewPhotoGroupView' and method 'seqDocumentViewPhotoButtonDidClicked'");
    target.mSeqDocumentViewPhotoGroupView = Utils.castView(view, R.id.seq_document_view_photo_group_view, "field 'mSeqDocumentViewPhotoGroupView'", LinearLayout.class);
    viewPhotoGroupView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqDocumentViewPhotoButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_document_view_photo_button, "field 'mSeqDocumentViewPhotoNoImage' and method 'seqDocumentViewPhotoButtonDidClicked'");
    target.mSeqDocumentViewPhotoNoImage = Utils.castView(view, R.id.seq_document_view_photo_button, "field 'mSeqDocumentViewPhotoNoImage'", ImageButton.class);
    viewPhotoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqDocumentViewPhotoButtonDidClicked();
      }
    });
    target.mSeqDocumentViewPhotoText = Utils.findRequiredViewAsType(source, R.id.seq_document_view_photo_text, "field 'mSeqDocumentViewPhotoText'", TextView.class);
    target.mSeqDocumentViewPhotoNoText = Utils.findRequiredViewAsType(source, R.id.seq_document_view_photo_no_text, "field 'mSeqDocumentViewPhotoNoText'", TextView.class);
    // The navigation buttons are bound only for their click handlers and get no field on the
    // fragment. This binding holds the only reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    // The hide and show buttons share a handler that receives the clicked view cast to Button,
    // which lets it tell the two apart. The cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.seq_document_detail_hide_content_button, "method 'toggleSeqDocumentDetailContentButtonDidClicked'");
    hideContentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSeqDocumentDetailContentButtonDidClicked(Utils.castParam(p0, "doClick", 0, "toggleSeqDocumentDetailContentButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_document_detail_show_content_button, "method 'toggleSeqDocumentDetailContentButtonDidClicked'");
    showContentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSeqDocumentDetailContentButtonDidClicked(Utils.castParam(p0, "doClick", 0, "toggleSeqDocumentDetailContentButtonDidClicked", 0, Button.class));
      }
    });
    // The full and short voice buttons call the same handler with no argument, so the call alone
    // does not say which button was tapped.
    view = Utils.findRequiredView(source, R.id.seq_document_note_voice_button, "method 'seqDocumentNoteInputVoiceDidClicked'");
    noteVoiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqDocumentNoteInputVoiceDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_document_note_short_voice_button, "method 'seqDocumentNoteInputVoiceDidClicked'");
    noteShortVoiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqDocumentNoteInputVoiceDidClicked();
      }
    });
    // The add-photo group and its button share one handler, just like the view-photo pair.
    view = Utils.findRequiredView(source, R.id.seq_document_add_photo_group_view, "method 'seqDocumentAddPhotoButtonDidClicked'");
    addPhotoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqDocumentAddPhotoButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_document_add_photo_button, "method 'seqDocumentAddPhotoButtonDidClicked'");
    addPhotoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqDocumentAddPhotoButtonDidClicked();
      }
    });
  }

  /**
   * Call at most once, and only after the constructor: a second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    SeqDocumentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard still holds if a later step throws.
    this.target = null;

    // Nulling the fragment's fields keeps it from reaching views of a layout that is being torn
    // down.
    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mContentScrollView = null;
    target.mSeqDocumentDetailGroupView = null;
    target.mSeqDocumentDetailView = null;
    target.mSeqDocumentDetailShortView = null;
    target.mSeqDocumentPhotoView = null;
    target.mSeqDocumentCreatedDateButton = null;
    target.mSeqDocumentCodeText = null;
    target.mSeqDocumentNoteShortText = null;
    target.mSeqDocumentNoteText = null;
    target.mLocationView = null;
    target.mLocationText = null;
    target.mSeqTaskGroupNameText = null;
    target.mAssignToContractorView = null;
    target.mAssignToContractorSpinner = null;
    target.mSeqDocumentItemRecyclerView = null;
    target.mSeqDocumentItemLoadingView = null;
    target.mNavigationMoreButton = null;
    target.mNavigationMoreFabMenu = null;
    target.mSeqDocumentViewPhotoGroupView = null;
    target.mSeqDocumentViewPhotoNoImage = null;
    target.mSeqDocumentViewPhotoText = null;
    target.mSeqDocumentViewPhotoNoText = null;

    ((TextView) noteShortTextView).removeTextChangedListener(noteShortTextWatcher);
    // The watcher is dropped only after the removal above, because removeTextChangedListener
    // matches the exact instance that was added.
    noteShortTextWatcher = null;
    noteShortTextView = null;
    ((TextView) noteTextView).removeTextChangedListener(noteTextWatcher);
    noteTextWatcher = null;
    noteTextView = null;
    // Removing each listener matters because the anonymous listeners capture target. If they
    // stayed attached, any view outliving the fragment would keep it reachable and could still
    // call its handlers.
    viewPhotoGroupView.setOnClickListener(null);
    viewPhotoGroupView = null;
    viewPhotoButton.setOnClickListener(null);
    viewPhotoButton = null;
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    navigationSaveButton.setOnClickListener(null);
    navigationSaveButton = null;
    navigationUploadButton.setOnClickListener(null);
    navigationUploadButton = null;
    hideContentButton.setOnClickListener(null);
    hideContentButton = null;
    showContentButton.setOnClickListener(null);
    showContentButton = null;
    noteVoiceButton.setOnClickListener(null);
    noteVoiceButton = null;
    noteShortVoiceButton.setOnClickListener(null);
    noteShortVoiceButton = null;
    addPhotoGroupView.setOnClickListener(null);
    addPhotoGroupView = null;
    // This is the last listener cleared; after this point the binding holds no views and cannot be
    // reused.
    addPhotoButton.setOnClickListener(null);
    addPhotoButton = null;
  }
}
