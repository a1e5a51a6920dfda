/*
 * Connects a DocumentDefectSignatureDialog to its layout. Five radio buttons are stored on the
 * target and each gets a click listener, while the print and close buttons only get listeners. The
 * three report-kind buttons all call printReportRadioButtonDidClicked, and the two sort-order
 * buttons all call reportSortByRadioButtonDidClicked. Each call passes the clicked RadioButton, so
 * one handler serves a whole group. Every view with a listener is kept in a field so unbind can
 * clear it; unbind may run once, after the constructor.
 */
package co.fenronor.inspect.ficontractor.containers.defect.subviews;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class DocumentDefectSignatureDialog_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; null means the bindings were already released.
	 */
	private DocumentDefectSignatureDialog target;

	private View printReportRadioButton;
	private View printReportWithItemRadioButton;
	private View printReportWithPositionRadioButton;
	private View sortByInspectionNoRadioButton;
	private View sortByTaskTypeRadioButton;
	private View printButton;
	private View closeButton;

	public DocumentDefectSignatureDialog_ViewBinding(final DocumentDefectSignatureDialog target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws with this description if the id is missing from source; castView
		// then throws if the view is not a RadioButton.
		view = Utils.findRequiredView(source, R.id.print_report_radio_button, "field 'mPrintCustomerReportButton' and method 'printReportRadioButtonDidClicked'");
		target.mPrintCustomerReportButton = Utils.castView(view, R.id.print_report_radio_button, "field 'mPrintCustomerReportButton'", RadioButton.class);
		printReportRadioButton = view;
		// A RadioButton updates its checked state before its click listener runs, so the handler
		// sees the clicked button already checked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.printReportRadioButtonDidClicked(Utils.castParam(p0, "doClick", 0, "printReportRadioButtonDidClicked", 0, RadioButton.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.print_report_with_item_radio_button, "field 'mPrintCustomerWithItemReportButton' and method 'printReportRadioButtonDidClicked'");
		target.mPrintCustomerWithItemReportButton = Utils.castView(view, R.id.print_report_with_item_radio_button, "field 'mPrintCustomerWithItemReportButton'", RadioButton.class);
		printReportWithItemRadioButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.printReportRadioButtonDidClicked(Utils.castParam(p0, "doClick", 0, "printReportRadioButtonDidClicked", 0, RadioButton.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.print_report_with_position_radio_button, "field 'mPrintCustomerWithPositionReportButton' and method 'printReportRadioButtonDidClicked'");
		target.mPrintCustomerWithPositionReportButton = Utils.castView(view, R.id.print_report_with_position_radio_button, "field 'mPrintCustomerWithPositionReportButton'", RadioButton.class);
		printReportWithPositionRadioButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.printReportRadioButtonDidClicked(Utils.castParam(p0, "doClick", 0, "printReportRadioButtonDidClicked", 0, RadioButton.class));
			}
		});
		// The two sort buttons form a second group sharing one handler, separate from the
		// report-kind group above.
		view = Utils.findRequiredView(source, R.id.sort_by_inspection_no_radio_button, "field 'mSortByInspectionNoButton' and method 'reportSortByRadioButtonDidClicked'");
		target.mSortByInspectionNoButton = Utils.castView(view, R.id.sort_by_inspection_no_radio_button, "field 'mSortByInspectionNoButton'", RadioButton.class);
		sortByInspectionNoRadioButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.reportSortByRadioButtonDidClicked(Utils.castParam(p0, "doClick", 0, "reportSortByRadioButtonDidClicked", 0, RadioButton.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.sort_by_task_type_radio_button, "field 'mSortByTaskTypeButton' and method 'reportSortByRadioButtonDidClicked'");
		target.mSortByTaskTypeButton = Utils.castView(view, R.id.sort_by_task_type_radio_button, "field 'mSortByTaskTypeButton'", RadioButton.class);
		sortByTaskTypeRadioButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.reportSortByRadioButtonDidClicked(Utils.castParam(p0, "doClick", 0, "reportSortByRadioButtonDidClicked", 0, RadioButton.class));
			}
		});
		// The print button has no target field; it is kept here only so unbind can clear its
		// listener.
		view = Utils.findRequiredView(source, R.id.print_button, "method 'printButtonDidClicked'");
		printButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.printButtonDidClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
		closeButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.closeButtonDidClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// Taking a local copy and nulling the field first makes any second unbind throw at the
		// null check.
		DocumentDefectSignatureDialog target = this.target;
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Dialog code must not read these radio-button fields after unbind, since they are now
		// null.
		target.mPrintCustomerReportButton = null;
		target.mPrintCustomerWithItemReportButton = null;
		target.mPrintCustomerWithPositionReportButton = null;
		target.mSortByInspectionNoButton = null;
		target.mSortByTaskTypeButton = null;

		// Clears each listener so the views hold no reference to the dialog through the anonymous
		// listeners.
		printReportRadioButton.setOnClickListener(null);
		printReportRadioButton = null;
		printReportWithItemRadioButton.setOnClickListener(null);
		printReportWithItemRadioButton = null;
		printReportWithPositionRadioButton.setOnClickListener(null);
		printReportWithPositionRadioButton = null;
		sortByInspectionNoRadioButton.setOnClickListener(null);
		sortByInspectionNoRadioButton = null;
		sortByTaskTypeRadioButton.setOnClickListener(null);
		sortByTaskTypeRadioButton = null;
		printButton.setOnClickListener(null);
		printButton = null;
		closeButton.setOnClickListener(null);
		closeButton = null;
	}
}
