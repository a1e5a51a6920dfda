/*
 * Connects PilingDocumentSignatureFragment's annotated fields and click handlers to the views of
 * its inflated layout, and disconnects them again. The constructor assigns seven required views,
 * from the background image and scroll view to the pile, building, zone and casting-date texts and
 * the signature list. It also attaches debounced click listeners that send the back and PDF
 * buttons to the fragment's handlers. unbind nulls every field, detaches both listeners, and
 * throws if it is called a second time.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class PilingDocumentSignatureFragment_ViewBinding implements Unbinder {
  private PilingDocumentSignatureFragment target;

  /**
   * The button views are kept only so that unbind can remove their listeners.
   */
  private View view7f0904bb;

  private View view7f0904eb;

  public PilingDocumentSignatureFragment_ViewBinding(final PilingDocumentSignatureFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has an unexpected type, so the layout must
    // contain all seven views and both buttons.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", ScrollView.class);
    target.mPileNoText = Utils.findRequiredViewAsType(source, R.id.pile_no_text, "field 'mPileNoText'", TextView.class);
    target.mBuildingText = Utils.findRequiredViewAsType(source, R.id.building_text, "field 'mBuildingText'", TextView.class);
    target.mZoneCodeText = Utils.findRequiredViewAsType(source, R.id.zone_code_text, "field 'mZoneCodeText'", TextView.class);
    target.mCastingDateText = Utils.findRequiredViewAsType(source, R.id.casting_date_text, "field 'mCastingDateText'", TextView.class);
    target.mSignatureRecycleView = Utils.findRequiredViewAsType(source, R.id.signature_recycle_view, "field 'mSignatureRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    // Debounced, so a quick repeated tap calls navigationBackButtonDidClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_pdf_button, "method 'navigationPdfButtonDidClicked'");
    view7f0904eb = view;
    // Debounced as well, which keeps a double tap from calling the PDF handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationPdfButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PilingDocumentSignatureFragment target = this.target;
    // target is set to null right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mPileNoText = null;
    target.mBuildingText = null;
    target.mZoneCodeText = null;
    target.mCastingDateText = null;
    target.mSignatureRecycleView = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment through target.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
  }
}
