/*
 * Wires the views of a MiscUserSignatureDialog layout into that dialog's fields and sends six
 * button clicks to its handler methods; unbind undoes all of it. The constructor needs a view tree
 * that already holds every referenced id, because each lookup is required. The six saved button
 * views exist only so unbind can detach the listeners the constructor attached. unbind releases
 * the references and may run just once.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class MiscUserSignatureDialog_ViewBinding implements Unbinder {
    /**
     * The dialog that receives the bound views and clicks. unbind sets it to null, which is how a
     * second unbind call is detected.
     */
    private MiscUserSignatureDialog target;

    /**
     * Kept only so unbind can remove this view's click listener; the same view also sits in the
     * target's mAddingUserSignImageButton field.
     */
    private View addingUserSignImageButtonView;

    private View closeButtonView;

    private View clearButtonView;

    private View submitButtonView;

    private View signNameChooseButtonView;

    private View signCompanyChooseButtonView;

    /**
     * Each lookup searches source for a layout id and throws, naming the field or method, if the
     * id is absent or the view has another type. A layout missing any of these views therefore
     * fails here rather than leaving a null field.
     */
    public MiscUserSignatureDialog_ViewBinding(final MiscUserSignatureDialog target, View source) {
        this.target = target;

        View view;
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mSignDrawingFormGroupView = Utils.findRequiredViewAsType(source, R.id.sign_drawing_form_group_view, "field 'mSignDrawingFormGroupView'", RelativeLayout.class);
        target.mSignDrawingImageView = Utils.findRequiredViewAsType(source, R.id.sign_drawing_image, "field 'mSignDrawingImageView'", ImageView.class);
        target.mSignNameGroupView = Utils.findRequiredViewAsType(source, R.id.sign_name_group_view, "field 'mSignNameGroupView'", LinearLayout.class);
        target.mSignNameText = Utils.findRequiredViewAsType(source, R.id.sign_name_text, "field 'mSignNameText'", EditText.class);
        target.mSignCompanyGroupView = Utils.findRequiredViewAsType(source, R.id.sign_company_group_view, "field 'mSignCompanyGroupView'", LinearLayout.class);
        target.mSignCompanyText = Utils.findRequiredViewAsType(source, R.id.sign_company_text, "field 'mSignCompanyText'", EditText.class);
        // This button is both a field and a click target. It is found once as a plain View and
        // cast to ImageButton for the field, while the uncast view carries the listener.
        view = Utils.findRequiredView(source, R.id.adding_user_sign_image_button, "field 'mAddingUserSignImageButton' and method 'addingUserSignImageButtonDidClicked'");
        target.mAddingUserSignImageButton = Utils.castView(view, R.id.adding_user_sign_image_button, "field 'mAddingUserSignImageButton'", ImageButton.class);
        addingUserSignImageButtonView = view;
        // DebouncingOnClickListener drops clicks that follow too closely, so a double tap reaches
        // the handler once. The anonymous class uses the final target parameter, not the field
        // that unbind clears.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addingUserSignImageButtonDidClicked();
            }
        });
        // The close, clear, submit and both choose buttons are click targets only, with no dialog
        // field, so only the local view reference is kept. The close id calls
        // cancelButtonDidClicked.
        view = Utils.findRequiredView(source, R.id.close_button, "method 'cancelButtonDidClicked'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_button, "method 'clearButtonDidClicked'");
        clearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'submitButtonDidClicked'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_name_choose_button, "method 'signNameChooseButtonDidClicked'");
        signNameChooseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.signNameChooseButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_company_choose_button, "method 'signCompanyChooseButtonDidClicked'");
        signCompanyChooseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.signCompanyChooseButtonDidClicked();
            }
        });
    }

    /**
     * Clears this.target first so a repeated call throws IllegalStateException. It then nulls each
     * view field on the dialog and removes every listener, which drops the views' references back
     * to the dialog.
     */
    @Override
    public void unbind() {
        MiscUserSignatureDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mContentBackgroundImage = null;
        target.mSignDrawingFormGroupView = null;
        target.mSignDrawingImageView = null;
        target.mSignNameGroupView = null;
        target.mSignNameText = null;
        target.mSignCompanyGroupView = null;
        target.mSignCompanyText = null;
        target.mAddingUserSignImageButton = null;

        // These listener fields are read without null checks. The constructor sets them all before
        // the object exists, so they are non-null on the first unbind.
        addingUserSignImageButtonView.setOnClickListener(null);
        addingUserSignImageButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        signNameChooseButtonView.setOnClickListener(null);
        signNameChooseButtonView = null;
        signCompanyChooseButtonView.setOnClickListener(null);
        signCompanyChooseButtonView = null;
    }
}
