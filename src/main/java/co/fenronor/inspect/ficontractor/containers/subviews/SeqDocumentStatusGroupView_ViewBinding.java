/*
 * Connects a SeqDocumentStatusGroupView to the widgets of a given view tree and later undoes that
 * link. The constructor finds each id in source, casts the view into the matching field, and sets
 * debounced click listeners on both buttons that call seqActionButtonDidClicked. unbind clears
 * those fields and listeners, and it can run only once. The two button views are also kept in
 * fields of their own, so unbind can still detach their listeners after the target's fields have
 * been set to null.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class SeqDocumentStatusGroupView_ViewBinding implements Unbinder {
  private SeqDocumentStatusGroupView target;

  private View seqActionButtonView;
  private View seqOpenButtonView;

  /**
   * Uses the target itself as the search root. The view class instead binds against its inflated
   * layout through the two-argument form.
   */
  public SeqDocumentStatusGroupView_ViewBinding(SeqDocumentStatusGroupView target) {
    this(target, target);
  }

  public SeqDocumentStatusGroupView_ViewBinding(SeqDocumentStatusGroupView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong type, and the
    // message names the field concerned.
    target.mContentGroupView = Utils.findRequiredViewAsType(source, R.id.content_group_view, "field 'mContentGroupView'", ConstraintLayout.class);
    target.mSeqGroupView = Utils.findRequiredViewAsType(source, R.id.seq_group_view, "field 'mSeqGroupView'", LinearLayout.class);
    target.mSeqNoText = Utils.findRequiredViewAsType(source, R.id.seq_no_text, "field 'mSeqNoText'", TextView.class);
    target.mSeqNameText = Utils.findRequiredViewAsType(source, R.id.seq_name_text, "field 'mSeqNameText'", TextView.class);
    target.mSeqGroupNameText = Utils.findRequiredViewAsType(source, R.id.seq_group_name_text, "field 'mSeqGroupNameText'", TextView.class);
    target.mSeqStatusText = Utils.findRequiredViewAsType(source, R.id.seq_status_text, "field 'mSeqStatusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seq_action_button, "field 'mSeqActionButton' and method 'seqActionButtonDidClicked'");
    target.mSeqActionButton = Utils.castView(view, R.id.seq_action_button, "field 'mSeqActionButton'", Button.class);
    seqActionButtonView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a rapid second tap on either button does not fire the handler again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqActionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_open_button, "field 'mSeqOpenButton' and method 'seqActionButtonDidClicked'");
    target.mSeqOpenButton = Utils.castView(view, R.id.seq_open_button, "field 'mSeqOpenButton'", Button.class);
    seqOpenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqActionButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentStatusGroupView target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentGroupView = null;
    target.mSeqGroupView = null;
    target.mSeqNoText = null;
    target.mSeqNameText = null;
    target.mSeqGroupNameText = null;
    target.mSeqStatusText = null;
    target.mSeqActionButton = null;
    target.mSeqOpenButton = null;

    seqActionButtonView.setOnClickListener(null);
    seqActionButtonView = null;
    seqOpenButtonView.setOnClickListener(null);
    seqOpenButtonView = null;
  }
}
