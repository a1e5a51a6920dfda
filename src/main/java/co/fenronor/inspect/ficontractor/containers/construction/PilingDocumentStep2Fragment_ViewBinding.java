/*
 * Connects a PilingDocumentStep2Fragment to the views of its layout. The constructor looks up each
 * required id under source and stores the view in the matching fragment field. It also attaches
 * click listeners and text watchers that forward events to fragment methods. Views that get a
 * listener are kept in this object's own fields, so unbind can detach exactly those listeners
 * later. The constructor runs once, then unbind runs at most once; a second unbind throws
 * IllegalStateException because target has already been cleared.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Implements Unbinder so the owner can release every view reference and listener with one unbind
 * call when the fragment's views go away.
 */
public class PilingDocumentStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and callbacks; set in the constructor and nulled by unbind,
   * and that null is how a repeated unbind is detected.
   */
  private PilingDocumentStep2Fragment target;

  /**
   * Each View field below holds a view that got a listener, so unbind can detach it; views bound
   * without a listener are not kept here.
   */
  private View view7f090312;

  private View view7f090313;

  private View view7f09062b;

  private View view7f09062c;

  private View view7f090831;

  /**
   * The watcher instance is stored because removeTextChangedListener must be given the same object
   * that was added.
   */
  private TextWatcher view7f090831TextWatcher;

  private View view7f09082f;

  private TextWatcher view7f09082fTextWatcher;

  private View view7f09068a;

  private TextWatcher view7f09068aTextWatcher;

  private View view7f09067c;

  private TextWatcher view7f09067cTextWatcher;

  private View view7f090858;

  private TextWatcher view7f090858TextWatcher;

  private View view7f09009a;

  private TextWatcher view7f09009aTextWatcher;

  private View view7f090106;

  private View view7f090107;

  private View view7f090108;

  private View view7f0900c5;

  private View view7f0900c8;

  private View view7f0900cb;

  private View view7f0904bb;

  private View view7f0904fc;

  /**
   * Every id looked up here must exist under source; Utils.findRequiredView throws if one is
   * missing, and its message uses the quoted description to name the field or method involved.
   */
  public PilingDocumentStep2Fragment_ViewBinding(final PilingDocumentStep2Fragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for each lookup that needs both a fragment field and a listener, so
    // the same view can be cast, stored and wired.
    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mExcavationTimeStep2View = Utils.findRequiredViewAsType(source, R.id.step_2_excavation_time_group_view, "field 'mExcavationTimeStep2View'", RelativeLayout.class);
    target.mReexcavationTimeStep2View = Utils.findRequiredViewAsType(source, R.id.step_2_reexcavation_time_group_view, "field 'mReexcavationTimeStep2View'", RelativeLayout.class);
    target.mBoredPilingInfoStep2View = Utils.findRequiredViewAsType(source, R.id.step_2_bored_piling_info_group_view, "field 'mBoredPilingInfoStep2View'", RelativeLayout.class);
    target.mCasingDrivingStep2View = Utils.findRequiredViewAsType(source, R.id.step_2_casing_driving_group_view, "field 'mCasingDrivingStep2View'", RelativeLayout.class);
    // The description names both the field and the click method, so a missing view reports both in
    // the error.
    view = Utils.findRequiredView(source, R.id.excavation_from_date_button, "field 'mExcavationFromDateButton' and method 'excavationFromDateButtonDidClicked'");
    // castView checks that the found view is a Button before it is assigned, failing with the
    // given description if it is not.
    target.mExcavationFromDateButton = Utils.castView(view, R.id.excavation_from_date_button, "field 'mExcavationFromDateButton'", Button.class);
    view7f090312 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // rapid double tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This button calls a no-argument method, while the other three excavation date buttons
        // share one method that receives the clicked Button.
        target.excavationFromDateButtonDidClicked();
      }
    });
    // The to-date, reexcavation-from and reexcavation-to buttons all route to
    // dateSelectionButtonDidClicked, so the fragment must tell them apart by the Button passed in.
    view = Utils.findRequiredView(source, R.id.excavation_to_date_button, "field 'mExcavationToDateButton' and method 'dateSelectionButtonDidClicked'");
    target.mExcavationToDateButton = Utils.castView(view, R.id.excavation_to_date_button, "field 'mExcavationToDateButton'", Button.class);
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam casts the clicked view to Button for the method argument; since this listener
        // is set only on this Button, the cast holds.
        target.dateSelectionButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "dateSelectionButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.reexcavation_from_date_button, "field 'mReexcavationFromDateButton' and method 'dateSelectionButtonDidClicked'");
    target.mReexcavationFromDateButton = Utils.castView(view, R.id.reexcavation_from_date_button, "field 'mReexcavationFromDateButton'", Button.class);
    view7f09062b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dateSelectionButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "dateSelectionButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.reexcavation_to_date_button, "field 'mReexcavationToDateButton' and method 'dateSelectionButtonDidClicked'");
    target.mReexcavationToDateButton = Utils.castView(view, R.id.reexcavation_to_date_button, "field 'mReexcavationToDateButton'", Button.class);
    view7f09062c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dateSelectionButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "dateSelectionButtonDidClicked", 0, Button.class));
      }
    });
    // mGlValueText gets no watcher, so typing in it calls nothing on the fragment through this
    // binding.
    target.mGlValueText = Utils.findRequiredViewAsType(source, R.id.gl_value_edit_text, "field 'mGlValueText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tgl_value_edit_text, "field 'mTglValueText' and method 'tglValueInputOnTextChanged'");
    target.mTglValueText = Utils.castView(view, R.id.tgl_value_edit_text, "field 'mTglValueText'", EditText.class);
    view7f090831 = view;
    // Only onTextChanged forwards anything, passing the whole current text s; beforeTextChanged
    // and afterTextChanged are empty.
    view7f090831TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextWatcher fires on programmatic setText as well as typing, so fragment code that
        // writes to mTglValueText re-enters tglValueInputOnTextChanged.
        target.tglValueInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090831TextWatcher);
    // Same pattern as the tgl field: one stored watcher forwarding the full text to
    // tgLengthInputOnTextChanged.
    view = Utils.findRequiredView(source, R.id.tg_length_edit_text, "field 'mTgLengthText' and method 'tgLengthInputOnTextChanged'");
    target.mTgLengthText = Utils.castView(view, R.id.tg_length_edit_text, "field 'mTgLengthText'", EditText.class);
    view7f09082f = view;
    view7f09082fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tgLengthInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09082fTextWatcher);
    // Bound as a plain TextView with no watcher, unlike the EditText fields around it.
    target.mBglValueText = Utils.findRequiredViewAsType(source, R.id.bgl_value_text, "field 'mBglValueText'", TextView.class);
    // The sct and sc length fields each get their own watcher and forward to separate fragment
    // methods.
    view = Utils.findRequiredView(source, R.id.sct_value_edit_text, "field 'mSctValueText' and method 'sctValueInputOnTextChanged'");
    target.mSctValueText = Utils.castView(view, R.id.sct_value_edit_text, "field 'mSctValueText'", EditText.class);
    view7f09068a = view;
    view7f09068aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.sctValueInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09068aTextWatcher);
    view = Utils.findRequiredView(source, R.id.sc_length_edit_text, "field 'mScLengthText' and method 'scLengthInputOnTextChanged'");
    target.mScLengthText = Utils.castView(view, R.id.sc_length_edit_text, "field 'mScLengthText'", EditText.class);
    view7f09067c = view;
    view7f09067cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.scLengthInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09067cTextWatcher);
    // mScbValueText and mColValueText are bound without listeners; only tpl and atl below get
    // watchers.
    target.mScbValueText = Utils.findRequiredViewAsType(source, R.id.scb_value_text, "field 'mScbValueText'", TextView.class);
    target.mColValueText = Utils.findRequiredViewAsType(source, R.id.col_value_edit_text, "field 'mColValueText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tpl_value_edit_text, "field 'mTplValueText' and method 'tplValueInputOnTextChanged'");
    target.mTplValueText = Utils.castView(view, R.id.tpl_value_edit_text, "field 'mTplValueText'", EditText.class);
    view7f090858 = view;
    view7f090858TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tplValueInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090858TextWatcher);
    // Last of the six watched inputs; each one is removed individually in unbind using its stored
    // watcher.
    view = Utils.findRequiredView(source, R.id.atl_value_edit_text, "field 'mAtlValueText' and method 'atlValueInputOnTextChanged'");
    target.mAtlValueText = Utils.castView(view, R.id.atl_value_edit_text, "field 'mAtlValueText'", EditText.class);
    view7f09009a = view;
    view7f09009aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.atlValueInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09009aTextWatcher);
    // Both fields are bound as TextView with no listener.
    target.mDpdFromTglText = Utils.findRequiredViewAsType(source, R.id.dpd_from_tgl_text, "field 'mDpdFromTglText'", TextView.class);
    target.mApdFromTglText = Utils.findRequiredViewAsType(source, R.id.apd_from_tgl_text, "field 'mApdFromTglText'", TextView.class);
    // The casing date, from-time and to-time buttons all call casingDrivingDateButtonDidClicked
    // with the clicked Button, so that one method handles all three.
    view = Utils.findRequiredView(source, R.id.casing_driving_date_button, "field 'mCasingDrivingDateButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mCasingDrivingDateButton = Utils.castView(view, R.id.casing_driving_date_button, "field 'mCasingDrivingDateButton'", Button.class);
    view7f090106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.casing_driving_from_time_button, "field 'mCasingDrivingFromTimeButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mCasingDrivingFromTimeButton = Utils.castView(view, R.id.casing_driving_from_time_button, "field 'mCasingDrivingFromTimeButton'", Button.class);
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.casing_driving_to_time_button, "field 'mCasingDrivingToTimeButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mCasingDrivingToTimeButton = Utils.castView(view, R.id.casing_driving_to_time_button, "field 'mCasingDrivingToTimeButton'", Button.class);
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    // The rig, number and auger texts are EditText fields with no watcher.
    target.mBoringRigText = Utils.findRequiredViewAsType(source, R.id.boring_rig_edit_text, "field 'mBoringRigText'", EditText.class);
    target.mBoringNumberText = Utils.findRequiredViewAsType(source, R.id.boring_number_edit_text, "field 'mBoringNumberText'", EditText.class);
    target.mBoringAugerText = Utils.findRequiredViewAsType(source, R.id.boring_auger_edit_text, "field 'mBoringAugerText'", EditText.class);
    // Each boring date button, for auger and both buckets, has its own no-argument handler, unlike
    // the casing buttons that share one.
    view = Utils.findRequiredView(source, R.id.boring_auger_date_button, "field 'mBoringAugerDateButton' and method 'boringAugerDateButtonDidClicked'");
    target.mBoringAugerDateButton = Utils.castView(view, R.id.boring_auger_date_button, "field 'mBoringAugerDateButton'", Button.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.boringAugerDateButtonDidClicked();
      }
    });
    target.mBoringBucket1Text = Utils.findRequiredViewAsType(source, R.id.boring_bucket1_edit_text, "field 'mBoringBucket1Text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.boring_bucket1_date_button, "field 'mBoringBucket1DateButton' and method 'boringBucket1DateButtonDidClicked'");
    target.mBoringBucket1DateButton = Utils.castView(view, R.id.boring_bucket1_date_button, "field 'mBoringBucket1DateButton'", Button.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.boringBucket1DateButtonDidClicked();
      }
    });
    target.mBoringBucket2Text = Utils.findRequiredViewAsType(source, R.id.boring_bucket2_edit_text, "field 'mBoringBucket2Text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.boring_bucket2_date_button, "field 'mBoringBucket2DateButton' and method 'boringBucket2DateButtonDidClicked'");
    target.mBoringBucket2DateButton = Utils.castView(view, R.id.boring_bucket2_date_button, "field 'mBoringBucket2DateButton'", Button.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.boringBucket2DateButtonDidClicked();
      }
    });
    // Only the reference is stored; nothing here sets an adapter or layout manager on the
    // RecyclerView.
    target.mPilingPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.piling_photo_recycler_view, "field 'mPilingPhotoRecyclerView'", RecyclerView.class);
    // The description names only a method, so the fragment has no field for this button; the view
    // is kept here only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The save button is handled like the back button: method only, with the view kept for unbind.
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigationSaveButtonDidClicked();
      }
    });
  }

  /**
   * Reads target into a local and clears the field first, so a second call sees null and throws
   * instead of touching views again.
   */
  @Override
  public void unbind() {
    PilingDocumentStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment view field stops the fragment from keeping the old view tree
    // reachable after unbind.
    target.mContentBackgroundImage = null;
    target.mExcavationTimeStep2View = null;
    target.mReexcavationTimeStep2View = null;
    target.mBoredPilingInfoStep2View = null;
    target.mCasingDrivingStep2View = null;
    target.mExcavationFromDateButton = null;
    target.mExcavationToDateButton = null;
    target.mReexcavationFromDateButton = null;
    target.mReexcavationToDateButton = null;
    target.mGlValueText = null;
    target.mTglValueText = null;
    target.mTgLengthText = null;
    target.mBglValueText = null;
    target.mSctValueText = null;
    target.mScLengthText = null;
    target.mScbValueText = null;
    target.mColValueText = null;
    target.mTplValueText = null;
    target.mAtlValueText = null;
    target.mDpdFromTglText = null;
    target.mApdFromTglText = null;
    target.mCasingDrivingDateButton = null;
    target.mCasingDrivingFromTimeButton = null;
    target.mCasingDrivingToTimeButton = null;
    target.mBoringRigText = null;
    target.mBoringNumberText = null;
    target.mBoringAugerText = null;
    target.mBoringAugerDateButton = null;
    target.mBoringBucket1Text = null;
    target.mBoringBucket1DateButton = null;
    target.mBoringBucket2Text = null;
    target.mBoringBucket2DateButton = null;
    target.mPilingPhotoRecyclerView = null;

    // Each anonymous listener captures target, so clearing it stops the view from holding the
    // fragment; the local field is then nulled too.
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f09062b.setOnClickListener(null);
    view7f09062b = null;
    view7f09062c.setOnClickListener(null);
    view7f09062c = null;
    ((TextView) view7f090831).removeTextChangedListener(view7f090831TextWatcher);
    // The watcher was removed just above using the stored instance; a newly created TextWatcher
    // would not match, and the old one would stay attached.
    view7f090831TextWatcher = null;
    view7f090831 = null;
    ((TextView) view7f09082f).removeTextChangedListener(view7f09082fTextWatcher);
    view7f09082fTextWatcher = null;
    view7f09082f = null;
    ((TextView) view7f09068a).removeTextChangedListener(view7f09068aTextWatcher);
    view7f09068aTextWatcher = null;
    view7f09068a = null;
    ((TextView) view7f09067c).removeTextChangedListener(view7f09067cTextWatcher);
    view7f09067cTextWatcher = null;
    view7f09067c = null;
    ((TextView) view7f090858).removeTextChangedListener(view7f090858TextWatcher);
    view7f090858TextWatcher = null;
    view7f090858 = null;
    ((TextView) view7f09009a).removeTextChangedListener(view7f09009aTextWatcher);
    view7f09009aTextWatcher = null;
    view7f09009a = null;
    // The casing and boring buttons are detached in the same order they were bound.
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    // The save button's listener is cleared last, after which this object holds no view or
    // fragment references.
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
  }
}
