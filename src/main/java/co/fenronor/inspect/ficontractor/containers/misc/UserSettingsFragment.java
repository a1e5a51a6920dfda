/*
 * Shows a settings screen as a scrolling list of rows, each a MenuItem with a code, a title and an
 * optional icon, drawn by the inner adapter in one of three layouts: section header, change
 * password, or ordinary row. onCreateView reads the client id and the stored settings from the
 * application-wide SharedDataObject, fills the shared row list through refreshMenuItem and wires
 * the adapter, whose click callback passes every non-header row to handleMenuButtonPressed. Switch
 * rows write their flag straight into the SharedDataObject and persist it with saveLocalData. The
 * language row swaps between th and en, reapplies the locale, rebuilds the list and starts
 * MainActivity. Other rows open the change-password fragment, a feedback mail chooser or the Play
 * Store page, and a Realm instance is held open only between onStart and onStop.
 */
package co.fenronor.inspect.ficontractor.containers.misc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class UserSettingsFragment extends Fragment {

    /**
     * Section codes mark header rows: getItemViewType gives them the section layout and the click
     * callback in onCreateView ignores them.
     */
    public static String USER_SETTINGS_SECTION_MENU_GENERAL = "section_general";
    public static String USER_SETTINGS_SECTION_MENU_APPLICATION = "section_application";
    public static String USER_SETTINGS_SECTION_MENU_GOOGLE = "section_google";

    /**
     * Row codes are compared with equals in handleMenuButtonPressed, onBindViewHolder and
     * getItemViewType, so a row's behaviour follows its code string, not its position in the list.
     */
    public static String USER_SETTINGS_MENU_CHANGE_PASSWORD = "menu_change_password";
    public static String USER_SETTINGS_MENU_AUTO_SYNC= "menu_auto_sync";
    public static String USER_SETTINGS_MENU_OPEN_PHOTO_CAMERA= "menu_open_photo_camera";
    public static String USER_SETTINGS_MENU_LOAD_PHOTO_GALLERY= "menu_load_photo_gallery";
    public static String USER_SETTINGS_MENU_OPEN_PHOTO_PREVIEW= "menu_open_photo_preview";
    public static String USER_SETTINGS_MENU_CHANGE_LANGUAGE = "menu_change_language";
    public static String USER_SETTINGS_MENU_APP_RATING = "menu_rating";
    public static String USER_SETTINGS_MENU_PLAY_STORE = "menu_play_store";
    public static String USER_SETTINGS_MENU_FEEDBACK = "menu_feedback";
    public static String USER_SETTINGS_MENU_FAQ= "menu_faq";


    /**
     * Obtained in onStart and closed in onStop, so it is only usable while the fragment is
     * started.
     */
    Realm realm;
    /**
     * The adapter is handed this same list instance, so refreshMenuItem's clear-and-refill becomes
     * visible to it once notifyDataSetChanged is called.
     */
    ArrayList<MenuItem> menuItemArray;
    UserSettingsAdapter userSettingsAdapter;
    /**
     * Hosting activity cast to ContentActivity; the back button and Play Store paths return early
     * when it is null, but refreshMenuItem and the language branch call it directly.
     */
    ContentActivity contentActivity;

    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    @BindView(R.id.menu_selection_recycler_view)
    RecyclerView mMenuSelectionRecyclerView;
    /**
     * Vertical linear layout, so rows render top to bottom in list order.
     */
    LinearLayoutManager menuChoicesLayoutManager;

    View inflatedView;
    /**
     * The application object itself, cast to SharedDataObject; it carries the ids, language code
     * and switch flags, and saveLocalData persists them.
     */
    SharedDataObject sharedDataObject;
    /**
     * Copied once in onCreateView; refreshMenuItem compares it with Config.CLIENT_ID_AS_PREBUILT
     * to decide whether the application section is shown.
     */
    int clientId;
    int projectId;

    /**
     * Inflates the layout and binds the annotated views first, because the RecyclerView and
     * background image fields are only set after ButterKnife.bind. The list, the activity and the
     * ids must also be set before refreshMenuItem runs. The adapter is still null at that point,
     * so the first refresh skips notifyDataSetChanged and the adapter simply reads the already
     * filled list.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.user_settings_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // RECEIVE DATA VIA SHARED DATA OBJECT
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        // Must be assigned before refreshMenuItem, which ends by calling dismissProgressDialog on
        // it.
        contentActivity = (ContentActivity) getActivity();
        // Created here rather than at declaration; refreshMenuItem clears it, so it must exist
        // before the first call.
        menuItemArray = new ArrayList<>();
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        Log.d("[DEBUG]", "clientId = " + clientId);
        Log.d("[DEBUG]", "projectId = " + projectId);

        // REFRESH USER SETTINGS MENU ITEM
        refreshMenuItem();

        // The listener drops null items and the three section codes, so only real rows reach
        // handleMenuButtonPressed.
        userSettingsAdapter = new UserSettingsAdapter(getActivity(), menuItemArray, new OnItemClickListener() {
            @Override
            public void onItemClick(MenuItem item) {
                if (item == null) {
                    return;
                }

                // SECTION HEADERS ARE NOT CLICKABLE
                if(USER_SETTINGS_SECTION_MENU_GENERAL.equals(item.getMenuCode())
                || USER_SETTINGS_SECTION_MENU_APPLICATION.equals(item.getMenuCode())
                || USER_SETTINGS_SECTION_MENU_GOOGLE.equals(item.getMenuCode())
                ) {
                    return;
                }

                handleMenuButtonPressed(item);
            }
        });
        // The slide-in animator only affects item change animations; layout manager, animator and
        // adapter are attached after the list is filled.
        menuChoicesLayoutManager = new LinearLayoutManager(getActivity());
        mMenuSelectionRecyclerView.setLayoutManager(menuChoicesLayoutManager);
        mMenuSelectionRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mMenuSelectionRecyclerView.setAdapter(userSettingsAdapter);

        // Background image is picked from the client id stored in the shared object.
        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);
        return inflatedView;
    }

    /**
     * Opens the default Realm each time the fragment starts; paired with the close in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        realm = Realm.getDefaultInstance();
    }

    /**
     * Closes the instance opened in onStart, so every start/stop cycle balances one open with one
     * close.
     */
    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    /**
     * Bound by ButterKnife to the back button in the inflated layout; delegates to the activity's
     * back handling and does nothing if the activity cast left no reference.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return ;
        }
        contentActivity.onBackPressed();
    }

    /**
     * Dispatches on the row's code. Codes with no branch here, such as the camera, gallery and
     * preview switch rows, fall through with no effect; their state changes only through the
     * switch listeners set in onBindViewHolder.
     */
    public void handleMenuButtonPressed(MenuItem item) {
        if(item == null) {
            return;
        }

        // Version label built for the feedback subject, e.g. an APP_VERSION of 2.3 gives "v2.3".
        String applicationVersionName = "v" + Config.APP_VERSION;
        if(USER_SETTINGS_MENU_CHANGE_PASSWORD.equals(item.getMenuCode())) {
            gotoChangePassword();
        } else if(USER_SETTINGS_MENU_CHANGE_LANGUAGE.equals(item.getMenuCode())) {
            // Toggles between two languages: when the stored code is "th" the new code is "en",
            // and any other value, including "en", gives "th".
            String languageCode = "th";
            if(languageCode.equals(Utilities.nullToStr(sharedDataObject.languageCode))) {
                languageCode = "en";
            }
            // Stored and persisted before the locale is applied, so the choice survives the
            // restart into MainActivity.
            sharedDataObject.languageCode = languageCode;
            sharedDataObject.saveLocalData();

            // The locale is applied to the activity before refreshMenuItem, so getString there
            // returns titles in the new language; refreshMenuItem also dismisses the progress
            // dialog shown just above.
            Utilities.setLanguageLocale(contentActivity, sharedDataObject.languageCode);
            contentActivity.showProgressDialog(getString(R.string.text_progress_reloading));
            refreshMenuItem();

            // REDIRECT TO MAIN ACTIVITY
            startActivity(new Intent(contentActivity, MainActivity.class));
        } else if(USER_SETTINGS_MENU_FEEDBACK.equals(item.getMenuCode())) {
            // Body of the feedback mail: device model and Android release, one per line.
            String deviceInfo = "[Device information]\n"
                    + "Device Model : " + android.os.Build.MODEL + "\n"
                    + "System Name : Android\n"
                    + "System Version : " + android.os.Build.VERSION.RELEASE;
            // Subject and body go through Uri.encode so spaces and newlines survive inside the
            // mailto query string.
            String uriText = "mailto:" + Config.APP_FEEDBACK_SUPPORT_EMAIL
                    + "?subject=" + Uri.encode("Send Feedback for " + Config.APP_NAME + " Android App " + applicationVersionName)
                    + "&body=" + Uri.encode(deviceInfo);

            // ACTION_SENDTO with a mailto URI targets mail apps; the chooser lets the user pick
            // one and is titled like the subject.
            Intent sendToIntent = new Intent(Intent.ACTION_SENDTO);
            sendToIntent.setData(Uri.parse(uriText));
            startActivity(Intent.createChooser(sendToIntent, "Send Feedback for " + Config.APP_NAME + " Android App " + applicationVersionName));
        } else if(USER_SETTINGS_MENU_FAQ.equals(item.getMenuCode())) {
            // NO ACTION FOR FAQ
        } else if(USER_SETTINGS_MENU_APP_RATING.equals(item.getMenuCode())) {
            // Opens a confirmation dialog first; the store page opens only from its positive
            // button.
            gotoAppRatingInPlayStore();
        } else if(USER_SETTINGS_MENU_PLAY_STORE.equals(item.getMenuCode())) {
            // Opens the store page directly, with no dialog.
            gotoAppLinkInPlayStore();
        }
    }

    /**
     * Rebuilds every row in display order: change password first with no header, then the
     * application section with camera and gallery switches only when clientId differs from
     * Config.CLIENT_ID_AS_PREBUILT, then the general section with language, feedback and rating,
     * then the store section. Icon id 0 means the binder sets no image. The list ends with 10 rows
     * when the application section is shown, 7 otherwise.
     */
    private void refreshMenuItem() {
        // Cleared first so repeated calls, such as after a language change, replace the rows
        // instead of appending duplicates.
        menuItemArray.clear();

        // ADD CHANGE PASSWORD OPTION
        menuItemArray.add(new MenuItem(0, USER_SETTINGS_MENU_CHANGE_PASSWORD, getString(R.string.user_settings_menu_user_change_password)));

        // Adds a header and two switch rows, three rows in all, for clients other than the
        // prebuilt one.
        if(clientId != Config.CLIENT_ID_AS_PREBUILT) {
            menuItemArray.add(new MenuItem(0, USER_SETTINGS_SECTION_MENU_APPLICATION, getString(R.string.user_settings_section_menu_application)));
            // ADD OPEN PHOTO CAMERA OPTION
            menuItemArray.add(new MenuItem(R.drawable.ic_camera_photo_2, USER_SETTINGS_MENU_OPEN_PHOTO_CAMERA, getString(R.string.user_settings_menu_open_photo_camera)));
            // ADD LOAD PHOTO GALLERY OPTION
            menuItemArray.add(new MenuItem(R.drawable.ic_photo_gallery, USER_SETTINGS_MENU_LOAD_PHOTO_GALLERY, getString(R.string.user_settings_menu_load_photo_gallery)));
        }

        // ADD LANGUAGE SETTING OPTION
        menuItemArray.add(new MenuItem(0, USER_SETTINGS_SECTION_MENU_GENERAL, getString(R.string.user_settings_section_menu_general)));
        // Its right text shows the current language code, set in onBindViewHolder.
        menuItemArray.add(new MenuItem(R.drawable.ic_translation_th_en, USER_SETTINGS_MENU_CHANGE_LANGUAGE, getString(R.string.user_settings_menu_user_change_language)));
        // ADD APPLICATION FEEDBACK OPTION
        menuItemArray.add(new MenuItem(R.drawable.ic_email, USER_SETTINGS_MENU_FEEDBACK, getString(R.string.user_settings_menu_feedback)));
        // ADD APPLICATION RATING OPTION
        menuItemArray.add(new MenuItem(R.drawable.ic_star, USER_SETTINGS_MENU_APP_RATING, getString(R.string.user_settings_menu_app_rating)));

        // Section header for the store row; like the other headers it uses icon 0 and is ignored
        // on click.
        menuItemArray.add(new MenuItem(0, USER_SETTINGS_SECTION_MENU_GOOGLE, getString(R.string.user_settings_section_menu_google)));
        menuItemArray.add(new MenuItem(R.drawable.ic_google_play, USER_SETTINGS_MENU_PLAY_STORE, getString(R.string.user_settings_menu_play_store)));
        // Null during the first call from onCreateView, since the adapter is built afterwards;
        // later calls must notify so the list redraws.
        if(userSettingsAdapter != null) {
            userSettingsAdapter.notifyDataSetChanged();
        }
        // Called on every refresh, so contentActivity must already be set; it closes the dialog
        // shown by the language branch.
        contentActivity.dismissProgressDialog();
    }

    /**
     * Replaces the content of main_content_view with the change-password fragment and adds the
     * transaction to the back stack, so back returns to this screen; the four animations are
     * enter, exit, pop-enter and pop-exit.
     */
    private void gotoChangePassword() {
        Fragment nextFragment = new UserChangePasswordFragment();
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, nextFragment)
                .addToBackStack("BACK_STACK")
                .commit();
    }

    /**
     * Shows a two-button alert; the positive button opens the store page for this package and both
     * buttons dismiss the dialog.
     */
    private void gotoAppRatingInPlayStore() {
        if(contentActivity == null) {
            return;
        }

        new CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.user_settings_app_rating_title))
                .setMessage(getString(R.string.user_settings_app_rating_content))
                .addButton(getString(R.string.user_settings_app_rating_confirm_button), -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The store launch is posted to the UI thread, and the dialog is dismissed
                        // right after posting.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                try{
                                    Uri uri = Uri.parse("market://details?id=" + contentActivity.getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    // NO_HISTORY keeps the opened activity out of the history
                                    // stack once left, and NEW_DOCUMENT with MULTIPLE_TASK opens
                                    // it as its own task.
                                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                    startActivity(goToMarket);
                                } catch (Exception e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + contentActivity.getPackageName())));
                                }
                            }
                        });
                        dialogInterface.dismiss();
                    }
                })
                .addButton(getString(R.string.user_settings_app_rating_cancel_button), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    private void gotoAppLinkInPlayStore() {
        if(contentActivity == null) {
            return;
        }

        try{
            Uri uri = Uri.parse("market://details?id=" + contentActivity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivity(goToMarket);
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + contentActivity.getPackageName())));
        }
    }

    /**
     * Row click callback passed into the adapter; onCreateView supplies the implementation.
     */
    public interface OnItemClickListener {
        void onItemClick(MenuItem item);
    }

    /**
     * Inner, non-static adapter: it reads sharedDataObject and getResources from the enclosing
     * fragment, and holds the fragment's own row list, so list changes show up after a notify.
     */
    public class UserSettingsAdapter extends RecyclerView.Adapter<UserSettingsAdapter.MenuItemViewHolder> {
        private Context context;
        private LayoutInflater inflater;
        private ArrayList<MenuItem> menuItemArray;
        private OnItemClickListener menuListener;

        /**
         * View type ids: getItemViewType returns them per row and onCreateViewHolder maps each to
         * its layout.
         */
        public static final int USER_SETTINGS_MENU_ITEM_TAG_ID = 2;
        public static final int USER_SETTINGS_MENU_SECTION_TAG_ID = 1;
        public static final int USER_SETTINGS_MENU_CHANGE_PASSWORD_TAG_ID = 3;

        /**
         * Keeps the caller's list reference rather than a copy, which is what lets refreshMenuItem
         * update rows in place.
         */
        public UserSettingsAdapter(Context context, ArrayList<MenuItem> menuItemArray, OnItemClickListener menuListener) {
            this.context = context;
            this.menuItemArray = menuItemArray;
            this.menuListener = menuListener;
            inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Picks the layout for the view type: 2 gives an ordinary row, 1 a section header, 3 the
         * change-password row; any other value returns null.
         */
        @NonNull
        @Override
        public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int dataViewType) {
            MenuItemViewHolder menuItemViewHolder;
            if(dataViewType == USER_SETTINGS_MENU_ITEM_TAG_ID) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_settings_listview_item, parent, false);
                menuItemViewHolder = new MenuItemViewHolder(itemView);
            } else if(dataViewType == USER_SETTINGS_MENU_SECTION_TAG_ID) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_settings_listview_item_section, parent, false);
                menuItemViewHolder = new MenuItemViewHolder(itemView);
            } else if(dataViewType == USER_SETTINGS_MENU_CHANGE_PASSWORD_TAG_ID) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_settings_listview_item_change_password, parent, false);
                menuItemViewHolder = new MenuItemViewHolder(itemView);
            } else {
                return  null;
            }
            return  menuItemViewHolder;
        }

        /**
         * Binds one row: resets the reused holder, sets title and icon, then adds the right-side
         * text or switch that the row's code calls for, and finally sets a click listener for that
         * row.
         */
        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder itemViewHolder, int position) {
            if(menuItemArray == null) {
                return ;
            }
            // Position guard; with an empty or null list nothing is bound.
            if(menuItemArray.size() < position) {
                return ;
            }

            MenuItem menuItem = menuItemArray.get(position);
            if(menuItem == null) {
                return ;
            }

            // RESET VIEW STATE BEFORE BINDING
            itemViewHolder.mTitleText.setText("");
            // Recycled holders keep the previous row's text and visibility, so everything optional
            // is cleared before this row's state is applied.
            itemViewHolder.mRightText.setText("");
            itemViewHolder.mRightText.setVisibility(View.GONE);
            itemViewHolder.mRightButton.setVisibility(View.GONE);
            itemViewHolder.mRightSwitch.setVisibility(View.GONE);
            // The old listener is removed before setChecked below, since setChecked fires the
            // listener and would otherwise flip the setting of whichever row this holder showed
            // before.
            itemViewHolder.mRightSwitch.setOnCheckedChangeListener(null);

            itemViewHolder.mTitleText.setText(Utilities.nullToStr(menuItem.getTitle()));
            // Rows with icon id 0, the headers and change password, leave the image view as it is.
            if(menuItem.getMenuIconResourceId() != 0) {
                itemViewHolder.mIconImage.setImageResource(menuItem.getMenuIconResourceId());
                // setImageTintList needs API 21; icons default to a black tint, which the rating
                // and store branches override below.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    itemViewHolder.mIconImage.setImageTintList(getResources().getColorStateList(R.color.black));
                }
            }
            // Shows the stored code upper-cased, e.g. "th" displays as "TH".
            if(USER_SETTINGS_MENU_CHANGE_LANGUAGE.equals(menuItem.getMenuCode())) {
                String languageCode = Utilities.nullToStr(sharedDataObject.languageCode);
                languageCode = languageCode.toUpperCase();
                itemViewHolder.mRightText.setText(languageCode);
                itemViewHolder.mRightText.setVisibility(View.VISIBLE);
            } else if(USER_SETTINGS_MENU_AUTO_SYNC.equals(menuItem.getMenuCode())) {
                // Checked state is set from the stored flag before the listener is attached, so it
                // does not trigger a write.
                if(sharedDataObject.isAutoSync) {
                    itemViewHolder.mRightSwitch.setChecked(true);
                } else {
                    itemViewHolder.mRightSwitch.setChecked(false);
                }
                itemViewHolder.mRightSwitch.setVisibility(View.VISIBLE);
                itemViewHolder.mRightSwitch.setEnabled(true);
                itemViewHolder.mRightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // The listener inverts the stored flag instead of reading the new checked
                        // value, then persists it at once.
                        boolean isAutoSync = sharedDataObject.isAutoSync;
                        isAutoSync = !isAutoSync;
                        sharedDataObject.isAutoSync = isAutoSync;
                        sharedDataObject.saveLocalData();
                    }
                });
            } else if(USER_SETTINGS_MENU_OPEN_PHOTO_CAMERA.equals(menuItem.getMenuCode())) {
                // Same pattern as the auto-sync switch, for the camera flag.
                if(sharedDataObject.isOpenPhotoCamera) {
                    itemViewHolder.mRightSwitch.setChecked(true);
                } else {
                    itemViewHolder.mRightSwitch.setChecked(false);
                }
                itemViewHolder.mRightSwitch.setVisibility(View.VISIBLE);
                itemViewHolder.mRightSwitch.setEnabled(true);
                itemViewHolder.mRightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        boolean isOpenPhotoCamera = sharedDataObject.isOpenPhotoCamera;
                        isOpenPhotoCamera = !isOpenPhotoCamera;
                        sharedDataObject.isOpenPhotoCamera = isOpenPhotoCamera;
                        sharedDataObject.saveLocalData();
                    }
                });
            } else if(USER_SETTINGS_MENU_LOAD_PHOTO_GALLERY.equals(menuItem.getMenuCode())) {
                // Same pattern, for the gallery flag.
                if(sharedDataObject.isLoadPhotoGallery) {
                    itemViewHolder.mRightSwitch.setChecked(true);
                } else {
                    itemViewHolder.mRightSwitch.setChecked(false);
                }
                itemViewHolder.mRightSwitch.setVisibility(View.VISIBLE);
                itemViewHolder.mRightSwitch.setEnabled(true);
                itemViewHolder.mRightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        boolean isLoadPhotoGallery = sharedDataObject.isLoadPhotoGallery;
                        isLoadPhotoGallery = !isLoadPhotoGallery;
                        sharedDataObject.isLoadPhotoGallery = isLoadPhotoGallery;
                        sharedDataObject.saveLocalData();
                    }
                });
            } else if(USER_SETTINGS_MENU_OPEN_PHOTO_PREVIEW.equals(menuItem.getMenuCode())) {
                // Same pattern, for the photo preview flag.
                if(sharedDataObject.isShownPhotoPreview) {
                    itemViewHolder.mRightSwitch.setChecked(true);
                } else {
                    itemViewHolder.mRightSwitch.setChecked(false);
                }
                itemViewHolder.mRightSwitch.setVisibility(View.VISIBLE);
                itemViewHolder.mRightSwitch.setEnabled(true);
                itemViewHolder.mRightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        boolean isShownPhotoPreview = sharedDataObject.isShownPhotoPreview;
                        isShownPhotoPreview = !isShownPhotoPreview;
                        sharedDataObject.isShownPhotoPreview = isShownPhotoPreview;
                        sharedDataObject.saveLocalData();
                    }
                });
            } else if(USER_SETTINGS_MENU_APP_RATING.equals(menuItem.getMenuCode()) || USER_SETTINGS_MENU_PLAY_STORE.equals(menuItem.getMenuCode())) {
                // Both store-related rows show the app version label on the right, e.g. "v2.3".
                String applicationVersionName = "v" + Config.APP_VERSION;
                itemViewHolder.mRightText.setText(applicationVersionName);
                itemViewHolder.mRightText.setVisibility(View.VISIBLE);

                // The rating star is tinted yellow, while the store icon has its tint cleared so
                // it shows its own colours.
                if(USER_SETTINGS_MENU_APP_RATING.equals(menuItem.getMenuCode())) {
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        itemViewHolder.mIconImage.setImageTintList(getResources().getColorStateList(R.color.yellow));
                    }
                } else if(USER_SETTINGS_MENU_PLAY_STORE.equals(menuItem.getMenuCode())) {
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        itemViewHolder.mIconImage.setImageTintList(null);
                    }
                }
            }

            // Set again on every bind so the click reports the item now bound to this holder, not
            // one from an earlier position.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(menuListener != null) {
                        menuListener.onItemClick(menuItem);
                    }
                }
            });
        }

        /**
         * A null list counts as zero rows.
         */
        @Override
        public int getItemCount() {
            if(menuItemArray == null) {
                return 0;
            }
            return menuItemArray.size();
        }

        /**
         * Change password gets type 3, the three section codes get type 1, and every other row, or
         * an unusable position, gets type 2; the super call's result is discarded.
         */
        @Override
        public int getItemViewType(int position) {
            super.getItemViewType(position);

            if(menuItemArray == null) {
                return USER_SETTINGS_MENU_ITEM_TAG_ID;
            }
            if(menuItemArray.size() < position) {
                return USER_SETTINGS_MENU_ITEM_TAG_ID;
            }
            MenuItem menuItemObject = menuItemArray.get(position);
            if(USER_SETTINGS_MENU_CHANGE_PASSWORD.equals(menuItemObject.getMenuCode())) {
                return USER_SETTINGS_MENU_CHANGE_PASSWORD_TAG_ID;
            } else if(USER_SETTINGS_SECTION_MENU_GENERAL.equals(menuItemObject.getMenuCode())
                    || USER_SETTINGS_SECTION_MENU_APPLICATION.equals(menuItemObject.getMenuCode())
                    || USER_SETTINGS_SECTION_MENU_GOOGLE.equals(menuItemObject.getMenuCode())) {
                return USER_SETTINGS_MENU_SECTION_TAG_ID;
            }
            return USER_SETTINGS_MENU_ITEM_TAG_ID;
        }

        /**
         * Every layout is searched for the same five ids, so onBindViewHolder can treat all three
         * row kinds the same way.
         */
        public class MenuItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView mIconImage;
            public TextView mTitleText;
            public TextView mRightText;
            public Button mRightButton;
            public Switch mRightSwitch;

            public MenuItemViewHolder(@NonNull View view) {
                super(view);
                mIconImage = view.findViewById(R.id.icon_image);
                mTitleText = view.findViewById(R.id.title_text);
                mRightText = view.findViewById(R.id.right_text);
                mRightButton = view.findViewById(R.id.right_button);
                mRightSwitch = view.findViewById(R.id.right_switch);
            }
        }

    }

    /**
     * One row: menuCode drives behaviour, title is the shown text, and menuIconResourceId is a
     * drawable id where 0 means no icon. Being an inner class, it can only be created through a
     * fragment instance.
     */
    public class MenuItem {
        private String menuCode;
        private String title;
        private int menuIconResourceId;

        public MenuItem(int menuIconResourceId, String menuCode, String title) {
            this.menuIconResourceId = menuIconResourceId;
            this.menuCode = menuCode;
            this.title = title;
        }

        public int getMenuIconResourceId() {
            return menuIconResourceId;
        }

        public void setMenuIconResourceId(int menuIconResourceId) {
            this.menuIconResourceId = menuIconResourceId;
        }

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
