/*
 * Shows a form for one daily-report achievement and saves it into the local Realm database.
 * onCreateView inflates the layout, binds the views with ButterKnife, themes the background and
 * reads an optional record id from the application-wide SharedDataObject. The Realm instance is
 * opened in onStart and closed in onStop, so saving only works while the fragment is started. The
 * two radio buttons set a plan type string, which the save handler turns into the on-plan and
 * lose-plan flags before it writes the record and leaves through the activity's back navigation.
 */
package co.fenronor.inspect.ficontractor.containers.daily;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

import java.util.Date;

public class DailyReportWorkRecordFragment extends Fragment {

    MainActivity mainActivity;
    /**
     * Opened in onStart and closed in onStop; the save transaction runs on this instance, so it is
     * only usable between those two calls.
     */
    Realm realm;
    SharedDataObject sharedDataObject;

    private View inflatedView;

    /**
     * Zero means a new record. Any other value, whether taken from parameter1 or assigned on the
     * first save, is written as the record id, so saving twice in the same fragment reuses it.
     */
    int dailyReportAchieveId;

    /**
     * Set to "Y" by the on-plan button and to "N" by the lose button; it stays null until either
     * one is chosen.
     */
    String achievementPlanType;
    String achievementDetail;
    String achievementDescription;

    @BindView(R.id.achievement_detail_text) EditText mAchievementDetailText;
    @BindView(R.id.achievement_description_text) EditText mAchievementDescriptionText;
    @BindView(R.id.achievement_on_plan_radio_button) RadioButton mAchievementOnPlanRadioButton;
    @BindView(R.id.achievement_lose_radio_button) RadioButton mAchievementLoseRadioButton;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.inflatedView = inflater.inflate(R.layout.daily_report_achievement_record_fragment, container, false);

        ButterKnife.bind(this, inflatedView);

        // The application object is cast to SharedDataObject, so the app's Application class must
        // be of that type.
        sharedDataObject = ((SharedDataObject) this.inflatedView.getContext().getApplicationContext());
        mainActivity = ((MainActivity) this.getActivity());

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        // A null or empty parameter1 leaves the id at zero, which the save path treats as a new
        // record.
        if(sharedDataObject.parameter1 != null && !"".equals(sharedDataObject.parameter1)) {
            dailyReportAchieveId = Utilities.toInteger(sharedDataObject.parameter1);
        }

        return this.inflatedView;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismisses any open soft keyboard as the fragment leaves the foreground.
        hideAllKeyboard();
    }

    @Override
    public void onStart() {
        super.onStart();

        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        this.realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if(this.mainActivity == null) { return; }
        this.mainActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {
        if(this.mainActivity == null) { return; }

        this.hideAllKeyboard();

        String remarkError = "";
        String achievementDetail = Utilities.nullToStr(mAchievementDetailText.getText().toString());
        String achievementDescription = Utilities.nullToStr(mAchievementDescriptionText.getText().toString());

        // A blank detail blocks the save, while the description may be left empty.
        if(achievementDetail == null || "".equals(achievementDetail)) {
            remarkError = "xxxxxxx";
        }

        // check remark and ready to save
        if(!"".equals(remarkError)) {
            // show error dialog
            Utilities.messageErrorDialog(this.getActivity(), "Error !", remarkError, getString(R.string.btn_close));
            return;
        }

        // The achievement is kept on the device, pending upload; a new one takes the next local id
        // below the smallest (-1 first).
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Worked example: stored ids -1 and -3 give a min of -3, so the new id is -4. With
                // no rows min returns null and the id becomes -1. If every stored id is positive,
                // Math.min with 0 still yields -1.
                if (dailyReportAchieveId == 0) {
                    Number minId = realm.where(DailyReportAchievementModel.class).findAll().min("dailyReportAchieveId");
                    dailyReportAchieveId = Math.min(minId == null ? 0 : minId.intValue(), 0) - 1;
                }
                DailyReportAchievementModel achievement = new DailyReportAchievementModel();
                achievement.setDailyReportAchieveId(dailyReportAchieveId);
                achievement.setDailyReportAchieveIdInLocal(dailyReportAchieveId);
                achievement.setClientId(sharedDataObject.clientId);
                achievement.setAchieveDetail(achievementDetail);
                achievement.setAchieveDescription(achievementDescription);
                // When neither radio button was chosen, achievementPlanType is null, so both flags
                // become "N".
                achievement.setAchieveOnPlanFlag("Y".equals(achievementPlanType) ? "Y" : "N");
                achievement.setAchieveLosePlanFlag("N".equals(achievementPlanType) ? "Y" : "N");
                achievement.setIsUploadFlag("Y");
                achievement.setRecordCreatedDate(new Date());
                achievement.setRecordChangedDate(new Date());
                realm.copyToRealmOrUpdate(achievement);
            }
        });
        // Navigation back happens only after the transaction has returned.
        this.mainActivity.onBackPressed();
    }

    @OnClick({R.id.achievement_on_plan_radio_button, R.id.achievement_lose_radio_button})
    public void achievementOnPlanOrLoseRadioButtonDidChanged(RadioButton radioButton) {
        try {
            // The tag must be a numeric string, with 1 for on plan and 2 for lose plan. A missing
            // or non-numeric tag is caught below and only logged.
            int selectedCode = Integer.parseInt((String)radioButton.getTag());

            // A click that leaves the button unchecked changes nothing.
            if(!radioButton.isChecked()) {
                return;
            }

            // Clearing the other button here keeps the pair mutually exclusive without relying on
            // a radio group.
            if(selectedCode != 1) {
                mAchievementOnPlanRadioButton.setChecked(false);
            }

            if(selectedCode != 2) {
                mAchievementLoseRadioButton.setChecked(false);
            }

            if(selectedCode == 1) {
                this.achievementPlanType = "Y";
                mAchievementOnPlanRadioButton.setChecked(true);
            }
            else if(selectedCode == 2) {
                this.achievementPlanType = "N";
                mAchievementLoseRadioButton.setChecked(true);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs an attached activity, since getActivity is used unchecked. Each text field's window
     * token is used to dismiss the keyboard, and the null checks cover calls made after the
     * bindings are cleared.
     */
    public void hideAllKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if(this.mAchievementDetailText != null) {
            inputMethodManager.hideSoftInputFromWindow(this.mAchievementDetailText.getWindowToken(), 0);
        }

        if(this.mAchievementDescriptionText != null) {
            inputMethodManager.hideSoftInputFromWindow(this.mAchievementDescriptionText.getWindowToken(), 0);
        }
    }
}
