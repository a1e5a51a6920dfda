/*
 * Binds the views of the sequence document defect detail screen to fields of its activity and
 * routes taps on its buttons to the activity's handlers, using Butterknife helpers. The
 * constructor finds each view by id in the source tree, stores typed references on the target, and
 * sets a debounced click listener on twenty-one buttons, keeping each of those views in a field
 * here. Several buttons share one handler: the small and large location buttons, six image open
 * buttons, six camera buttons and three delete buttons. For the open, camera and delete buttons
 * the tapped view is passed in and is what distinguishes them. unbind clears the activity's
 * fields, detaches every listener and may run only once per binding.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

/**
 * Holds the activity and the twenty-one clickable views from construction until unbind; the views
 * are kept here because unbind must reach them even where the activity has no field for them, as
 * with the back, save and voice buttons.
 */
public final class SeqDocumentDefectDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and relies on that null to reject a
   * second call.
   */
  private SeqDocumentDefectDetailActivity target;

  /**
   * Also stored on the activity as mDefectStatusButton; this copy lets unbind remove the listener
   * after the activity's field has been cleared.
   */
  private View defectStatusButton;

  private View defectLocationButton;

  /**
   * Second view wired to the same location handler as defectLocationButton; both are also exposed
   * on the activity as buttons.
   */
  private View defectLocationLargeButton;

  private View navigationBackButton;

  private View saveButton;

  private View defectNoteVoiceButton;

  /**
   * The six open button fields cover the before, after and fixed images in small and large forms,
   * and all six call one handler.
   */
  private View defectBeforeOpenButton;

  private View defectBeforeOpenLargeButton;

  private View defectAfterOpenButton;

  private View defectAfterOpenLargeButton;

  private View defectFixedOpenButton;

  private View defectFixedOpenLargeButton;

  /**
   * The six camera button fields follow the same before, after and fixed by small and large layout
   * as the open buttons.
   */
  private View defectBeforeCameraButton;

  private View defectBeforeCameraLargeButton;

  private View defectAfterCameraButton;

  private View defectAfterCameraLargeButton;

  private View defectFixedCameraButton;

  private View defectFixedCameraLargeButton;

  /**
   * There is one delete button per image group with no large variant, and their shared handler
   * takes a Button rather than an ImageButton.
   */
  private View defectBeforeDeleteButton;

  private View defectAfterDeleteButton;

  private View defectFixedDeleteButton;

  /**
   * Binds against the window's decor view, the root of everything the activity shows; the content
   * view must already be set, or the first required lookup throws.
   */
  public SeqDocumentDefectDetailActivity_ViewBinding(SeqDocumentDefectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any source tree that contains all the required ids; a missing id or a view of the wrong
   * type throws, with the description string naming the field or method, so a layout lacking one
   * of these ids cannot be bound at all.
   */
  public SeqDocumentDefectDetailActivity_ViewBinding(final SeqDocumentDefectDetailActivity target,
      View source) {
    this.target = target;

    // Reused as scratch for each view that gets a listener; each block copies it into its own
    // field before the next lookup overwrites it.
    View view;
    // Field-only views are looked up and cast in one step, so a wrong type is caught here; for
    // example, a TextView at content_background_image_view would throw during binding rather than
    // later as a cast error.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mDefectInformationGroupView = Utils.findRequiredViewAsType(source, R.id.defect_information_group_view, "field 'mDefectInformationGroupView'", RelativeLayout.class);
    target.mDefectPhotoGroupView = Utils.findRequiredViewAsType(source, R.id.defect_photo_group_view, "field 'mDefectPhotoGroupView'", RelativeLayout.class);
    target.mDefectLocationGroupView = Utils.findRequiredViewAsType(source, R.id.defect_location_group_view, "field 'mDefectLocationGroupView'", RelativeLayout.class);
    target.mDefectNoteText = Utils.findRequiredViewAsType(source, R.id.defect_note_text, "field 'mDefectNoteText'", EditText.class);
    target.mDefectNoteVoiceButtonView = Utils.findRequiredViewAsType(source, R.id.defect_note_voice_button_view, "field 'mDefectNoteVoiceButtonView'", RelativeLayout.class);
    // mDefectStatusButtonView is bound to the status group id defect_status_group_view and typed
    // as a LinearLayout.
    target.mDefectStatusButtonView = Utils.findRequiredViewAsType(source, R.id.defect_status_group_view, "field 'mDefectStatusButtonView'", LinearLayout.class);
    target.mDefectStatusText = Utils.findRequiredViewAsType(source, R.id.defect_status_text, "field 'mDefectStatusText'", TextView.class);
    target.mDefectStatusIconImage = Utils.findRequiredViewAsType(source, R.id.defect_status_icon_image, "field 'mDefectStatusIconImage'", ImageView.class);
    // The status button is both a field and a click source, so it is found once untyped, cast to
    // Button for the field and then given a listener; a view at this id that is not a Button fails
    // the cast.
    view = Utils.findRequiredView(source, R.id.defect_status_button, "field 'mDefectStatusButton' and method 'defectStatusButtonDidClicked'");
    target.mDefectStatusButton = Utils.castView(view, R.id.defect_status_button, "field 'mDefectStatusButton'", Button.class);
    defectStatusButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectStatusButtonDidClicked();
      }
    });
    // The before, after and fixed groups each bind the same five views: a layout, an image, and
    // the open, camera and delete group views.
    target.mDefectBeforeLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_before_layout_view, "field 'mDefectBeforeLayoutView'", LinearLayout.class);
    target.mDefectBeforeImageView = Utils.findRequiredViewAsType(source, R.id.defect_before_image_view, "field 'mDefectBeforeImageView'", ImageView.class);
    target.mDefectBeforeOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_open_group_view, "field 'mDefectBeforeOpenGroupView'", RelativeLayout.class);
    target.mDefectBeforeCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_camera_group_view, "field 'mDefectBeforeCameraGroupView'", RelativeLayout.class);
    target.mDefectBeforeDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_delete_button_group_view, "field 'mDefectBeforeDeleteGroupView'", RelativeLayout.class);
    target.mDefectAfterLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_after_layout_view, "field 'mDefectAfterLayoutView'", LinearLayout.class);
    target.mDefectAfterImageView = Utils.findRequiredViewAsType(source, R.id.defect_after_image_view, "field 'mDefectAfterImageView'", ImageView.class);
    target.mDefectAfterOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_open_group_view, "field 'mDefectAfterOpenGroupView'", RelativeLayout.class);
    target.mDefectAfterCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_camera_group_view, "field 'mDefectAfterCameraGroupView'", RelativeLayout.class);
    target.mDefectAfterDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_delete_button_group_view, "field 'mDefectAfterDeleteGroupView'", RelativeLayout.class);
    target.mDefectFixedLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_fixed_layout_view, "field 'mDefectFixedLayoutView'", LinearLayout.class);
    target.mDefectFixedImageView = Utils.findRequiredViewAsType(source, R.id.defect_fixed_image_view, "field 'mDefectFixedImageView'", ImageView.class);
    target.mDefectFixedOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_fixed_open_group_view, "field 'mDefectFixedOpenGroupView'", RelativeLayout.class);
    target.mDefectFixedCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_fixed_camera_group_view, "field 'mDefectFixedCameraGroupView'", RelativeLayout.class);
    target.mDefectFixedDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_fixed_delete_button_group_view, "field 'mDefectFixedDeleteGroupView'", RelativeLayout.class);
    // The location image is typed as the app's PinZoomImageView, so the layout must declare that
    // class at this id.
    target.mDefectLocationZoomImage = Utils.findRequiredViewAsType(source, R.id.defect_location_image_view, "field 'mDefectLocationZoomImage'", PinZoomImageView.class);
    view = Utils.findRequiredView(source, R.id.defect_location_button, "field 'mDefectLocationButton' and method 'defectLocationButtonDidClicked'");
    target.mDefectLocationButton = Utils.castView(view, R.id.defect_location_button, "field 'mDefectLocationButton'", Button.class);
    defectLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectLocationButtonDidClicked();
      }
    });
    // The large location button calls the same handler with no argument, so the handler receives
    // nothing that says which of the two buttons was tapped.
    view = Utils.findRequiredView(source, R.id.defect_location_button_large, "field 'mDefectLocationLargeButton' and method 'defectLocationButtonDidClicked'");
    target.mDefectLocationLargeButton = Utils.castView(view, R.id.defect_location_button_large, "field 'mDefectLocationLargeButton'", Button.class);
    defectLocationLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectLocationButtonDidClicked();
      }
    });
    // The back, save and voice buttons have no field on the activity, only a click handler, so
    // this binding holds the only reference to those views.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationBackButtonDidClicked();
      }
    });
    // As with every listener here, a second tap that lands before the main thread has run the
    // debounce re-enable step is ignored, so a quick double tap on save calls the handler once.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'navigationSaveButtonDidClicked'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_note_voice_button, "method 'defectNoteVoiceButtonDidClicked'");
    defectNoteVoiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectNoteVoiceButtonDidClicked();
      }
    });
    // Open handlers receive the tapped view cast to ImageButton; that cast happens at click time,
    // so a view of another type at this id would bind without error and throw only when tapped.
    view = Utils.findRequiredView(source, R.id.defect_before_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Tapping defect_before_open_button passes that same button object, and the argument is
        // the only thing separating it from the other five open buttons.
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectAfterOpenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectAfterOpenLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_fixed_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectFixedOpenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_fixed_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectFixedOpenLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // Camera buttons follow the same pattern of six views, one handler and the tapped view passed
    // as an ImageButton; for example, a tap on defect_after_camera_large_button arrives as the
    // argument of defectImageCameraButtonDidClicked.
    view = Utils.findRequiredView(source, R.id.defect_before_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectAfterCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectAfterCameraLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_fixed_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectFixedCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_fixed_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectFixedCameraLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    // Delete handlers cast the tapped view to Button instead, so these three ids must be Buttons
    // or Button subclasses for a tap to reach the handler.
    view = Utils.findRequiredView(source, R.id.defect_before_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectBeforeDeleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectAfterDeleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_fixed_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectFixedDeleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentDefectDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields finds null instead of the old
    // views.
    target.mContentBackgroundImage = null;
    target.mDefectInformationGroupView = null;
    target.mDefectPhotoGroupView = null;
    target.mDefectLocationGroupView = null;
    target.mDefectNoteText = null;
    target.mDefectNoteVoiceButtonView = null;
    target.mDefectStatusButtonView = null;
    target.mDefectStatusText = null;
    target.mDefectStatusIconImage = null;
    target.mDefectStatusButton = null;
    target.mDefectBeforeLayoutView = null;
    target.mDefectBeforeImageView = null;
    target.mDefectBeforeOpenGroupView = null;
    target.mDefectBeforeCameraGroupView = null;
    target.mDefectBeforeDeleteGroupView = null;
    target.mDefectAfterLayoutView = null;
    target.mDefectAfterImageView = null;
    target.mDefectAfterOpenGroupView = null;
    target.mDefectAfterCameraGroupView = null;
    target.mDefectAfterDeleteGroupView = null;
    target.mDefectFixedLayoutView = null;
    target.mDefectFixedImageView = null;
    target.mDefectFixedOpenGroupView = null;
    target.mDefectFixedCameraGroupView = null;
    target.mDefectFixedDeleteGroupView = null;
    target.mDefectLocationZoomImage = null;
    target.mDefectLocationButton = null;
    target.mDefectLocationLargeButton = null;

    // Each listener is removed from the view it was set on before the reference is dropped; the
    // listeners capture the activity, so a view that outlived the binding would otherwise keep the
    // activity reachable.
    defectStatusButton.setOnClickListener(null);
    defectStatusButton = null;
    defectLocationButton.setOnClickListener(null);
    defectLocationButton = null;
    defectLocationLargeButton.setOnClickListener(null);
    defectLocationLargeButton = null;
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
    defectNoteVoiceButton.setOnClickListener(null);
    defectNoteVoiceButton = null;
    // The open, camera and delete listeners are cleared one per view in the order they were set,
    // covering both the small and large variants.
    defectBeforeOpenButton.setOnClickListener(null);
    defectBeforeOpenButton = null;
    defectBeforeOpenLargeButton.setOnClickListener(null);
    defectBeforeOpenLargeButton = null;
    defectAfterOpenButton.setOnClickListener(null);
    defectAfterOpenButton = null;
    defectAfterOpenLargeButton.setOnClickListener(null);
    defectAfterOpenLargeButton = null;
    defectFixedOpenButton.setOnClickListener(null);
    defectFixedOpenButton = null;
    defectFixedOpenLargeButton.setOnClickListener(null);
    defectFixedOpenLargeButton = null;
    defectBeforeCameraButton.setOnClickListener(null);
    defectBeforeCameraButton = null;
    defectBeforeCameraLargeButton.setOnClickListener(null);
    defectBeforeCameraLargeButton = null;
    defectAfterCameraButton.setOnClickListener(null);
    defectAfterCameraButton = null;
    defectAfterCameraLargeButton.setOnClickListener(null);
    defectAfterCameraLargeButton = null;
    defectFixedCameraButton.setOnClickListener(null);
    defectFixedCameraButton = null;
    defectFixedCameraLargeButton.setOnClickListener(null);
    defectFixedCameraLargeButton = null;
    defectBeforeDeleteButton.setOnClickListener(null);
    defectBeforeDeleteButton = null;
    defectAfterDeleteButton.setOnClickListener(null);
    defectAfterDeleteButton = null;
    defectFixedDeleteButton.setOnClickListener(null);
    defectFixedDeleteButton = null;
  }
}
