/*
 * Shows a full-screen dialog that lists caller-supplied choices, optionally with a keyword box
 * that narrows the list and a reset button. The caller builds it with the seven-argument
 * constructor, which holds the activity, texts, choice list and callback. onCreateView inflates
 * and binds the layout, sets which optional parts are visible, then builds the adapter before the
 * first refresh. Each keystroke runs refreshChoiceItemView, which hands a copy of the choices to
 * ChoiceListViewAdapter and starts its ChoiceFilter; the filtered list drives the rows and the
 * no-data view. Row taps and reset only report to the callback without closing the dialog, while
 * the close and dismiss buttons close it.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.misc.ArgsObject2;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class CustomSelectionDialog extends DialogFragment {

    public static final String TAG = "CustomSelectionDialog";

    /**
     * Both methods receive this dialog, so the caller can dismiss it or read from it in response.
     */
    public interface CustomSelectionDialogCallback {
        void onCustomSelectionDidReset(CustomSelectionDialog dialogFragment);
        /**
         * position is the row in the filtered list, not in the original choices: with choices
         * [Door, Roof, Wall] and keyword "ro", only Roof passes and it is reported at position 0.
         */
        void onCustomSelectionDidChoiceSelected(CustomSelectionDialog dialogFragment, ArgsObject2 choiceItem, int position);
    }

    @BindView(R.id.title_text) TextView mTitleText;
    @BindView(R.id.sub_title_text) TextView mSubTitleText;
    @BindView(R.id.reset_button_group_view) RelativeLayout mResetButtonGroupView;
    @BindView(R.id.keyword_group_view) RelativeLayout mKeywordGroupView;
    @BindView(R.id.keyword_text) EditText mKeywordText;
    @BindView(R.id.choice_selection_recycler_view) RecyclerView mChoiceRecyclerView;
    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundView;

    /**
     * Null until prepareChoiceItemViewAdapter runs, which is why refreshChoiceItemView checks it
     * before use.
     */
    ChoiceListViewAdapter choiceItemViewAdapter;

    Activity activity;
    SharedDataObject sharedDataObject;
    View inflatedView;

    private CustomSelectionDialogCallback selectionCallback;
    private String textTitle, textSubTitle;
    /**
     * Held by reference and copied into the adapter on every refresh, so later changes the caller
     * makes to this list appear at the next keystroke.
     */
    private ArrayList<ArgsObject2> choiceItemArray;
    private boolean isShownKeywordText, isShownResetButton;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment; it leaves
     * activity null, which onCreateView treats as a rebuilt dialog.
     */
    public CustomSelectionDialog() {}

    public CustomSelectionDialog(Activity activity, String title, String subTitle, ArrayList<ArgsObject2> choices, boolean isShownKeyword, boolean isShownReset, CustomSelectionDialogCallback callback) {
        this.activity = activity;
        this.textTitle = title;
        this.textSubTitle = subTitle;
        this.choiceItemArray = choices;
        this.isShownKeywordText = isShownKeyword;
        this.isShownResetButton = isShownReset;
        this.selectionCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A dialog rebuilt by the system has no activity, choices or callback, so it closes; the
        // screen under it stays. Closing here drops its window, so the fragment no longer sets one
        // up as a dialog.
        if (activity == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return null;
        }
        // A window feature must be asked for before DialogFragment sets the dialog's content view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        inflatedView = inflater.inflate(R.layout.custom_selection_dialog, container, false);
        // Binding must come before any use of the m-prefixed view fields below.
        ButterKnife.bind(this, inflatedView);

        // The cast fails with a ClassCastException unless the application object is a
        // SharedDataObject.
        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
        mTitleText.setText(Utilities.nullToStr(textTitle));
        mSubTitleText.setText(Utilities.nullToStr(textSubTitle));
        // Starting with an empty keyword makes the first refresh show every choice.
        mKeywordText.setText("");

        if (this.isShownKeywordText) {
            mKeywordGroupView.setVisibility(View.VISIBLE);
        } else {
            mKeywordGroupView.setVisibility(View.GONE);
        }

        if (this.isShownResetButton) {
            mResetButtonGroupView.setVisibility(View.VISIBLE);
        } else {
            mResetButtonGroupView.setVisibility(View.GONE);
        }

        // The keyboard stays hidden when the dialog opens, even if the keyword box is visible.
        mKeywordText.clearFocus();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The adapter must exist before the refresh, or refreshChoiceItemView skips the filter and
        // the list stays empty.
        prepareChoiceItemViewAdapter();
        refreshChoiceItemView();

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the dialog becomes visible, so the window is stretched to full
        // screen again on every start.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Gives the full-screen window a translucent dark backdrop.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent_black_54);
        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme);
    }

    @Override
    public void dismiss() {
        // Overriding dismiss also hides the keyboard when a caller closes the dialog through the
        // callback.
        super.dismiss();
        hideAllKeyboard();
    }

    // region: Button Onclicks and Listeners  ////////////////////////////////////////////////////////////////////////////////

    @OnClick({R.id.close_button, R.id.dismiss_button}) public void closeButtonOnClicked() {
        // The keyboard is hidden while the keyword field is still attached, then the dialog
        // closes, and dismiss hides it once more.
        hideAllKeyboard();
        dismiss();
    }

    @OnClick(R.id.reset_button) public void resetButtonDidClicked() {
        hideAllKeyboard();
        // Reset only notifies; the dialog stays open unless the callback closes it.
        if (selectionCallback != null) {
            selectionCallback.onCustomSelectionDidReset(this);
        }
    }

    @OnTextChanged(R.id.keyword_text) public void keywordInputOnTextChanged(CharSequence text) {
        if (text == null) {
            return;
        }

        // Each edit copies the whole choice list again and filters it from scratch.
        refreshChoiceItemView();
    }

    // endregion ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // region:  Methods  ////////////////////////////////////////////////////////////////////////////////////////////////////

    private void hideAllKeyboard() {
        // Uses the activity given to the constructor and the keyword field's window token, so it
        // needs both to be set.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mKeywordText.getWindowToken(), 0);
    }

    private void prepareChoiceItemViewAdapter() {
        choiceItemViewAdapter = new ChoiceListViewAdapter(selectionCallback);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mChoiceRecyclerView.setLayoutManager(mLayoutManager);
        mChoiceRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mChoiceRecyclerView.setAdapter(choiceItemViewAdapter);
        mChoiceRecyclerView.setHasFixedSize(true);
        // Keeps up to 50 off-screen rows built, so scrolling back through a short list does not
        // rebind them.
        mChoiceRecyclerView.setItemViewCacheSize(50);
        mChoiceRecyclerView.setDrawingCacheEnabled(true);
        mChoiceRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void refreshChoiceItemView() {
        String keyword = mKeywordText.getText().toString();

        if (choiceItemViewAdapter != null) {
            // setChoiceArray first resets the rows to every choice; Filter.filter then runs
            // performFiltering on a worker thread and publishResults on the main thread, so the
            // narrowed list appears a moment later.
            choiceItemViewAdapter.setChoiceArray(choiceItemArray);
            choiceItemViewAdapter.getFilter().filter(keyword);
        }

        // This test uses the unfiltered list; publishResults later shows the no-data view for an
        // empty match but leaves the list visible, for example when choices exist and the keyword
        // "zz" matches none of them.
        if (choiceItemArray == null || choiceItemArray.size() == 0) {
            mNoDataFoundView.setVisibility(View.VISIBLE);
            mChoiceRecyclerView.setVisibility(View.GONE);
        } else {
            mNoDataFoundView.setVisibility(View.GONE);
            mChoiceRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    // endregion ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    // region: Choice Item ListView Adapter  ///////////////////////////////////////////////////////////////////////////////

    public class ChoiceListViewAdapter  extends RecyclerView.Adapter<ChoiceListViewAdapter.ChoiceViewHolder> implements Filterable {

        /**
         * Keeps references to the row's title and arrow, so a bind does not look them up again.
         */
        public class ChoiceViewHolder extends RecyclerView.ViewHolder {
            public TextView mTitleText;
            public ImageView mArrowImageView;

            public ChoiceViewHolder(View v) {
                super(v);

                mTitleText = v.findViewById(R.id.title_text);
                mArrowImageView = v.findViewById(R.id.arrow_image_view);
            }
        }

        /**
         * Matches the keyword as a case-insensitive substring of each choice's param2 title.
         */
        class ChoiceFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                String keyword = Utilities.nullToStr(constraint.toString());
                ArrayList<ArgsObject2> allDataArray = new ArrayList<ArgsObject2>();
                ArrayList<ArgsObject2> filteredArray = new ArrayList<ArgsObject2>();

                // Only the keyword is upper-cased here; titles are upper-cased at compare time, so
                // "oo" becomes "OO" and matches both "Door" and "Roof".
                if (!Utilities.isNull(keyword)) {
                    keyword = keyword.toUpperCase();
                }

                // The filter works on a copy of choiceArray, taken at the start of filtering.
                if (choiceArray != null) {
                    allDataArray.addAll(choiceArray);
                }

                Log.d("[DEBUG]", "keyword = " + keyword);
                Log.d("[DEBUG]", "allDataArray = " + allDataArray.size());

                // An empty keyword keeps every choice, null entries included, while the keyword
                // path drops null entries.
                if (Utilities.isNull(keyword)) {
                    filteredArray.addAll(allDataArray);
                } else {
                    for (int i = 0; i < allDataArray.size(); i++) {
                        ArgsObject2 choiceObj = allDataArray.get(i);
                        if (choiceObj == null) {
                            continue;
                        }

                        // Items without a title always pass the filter
                        String title = (String) choiceObj.param2;
                        if (Utilities.isNull(title)) {
                            filteredArray.add(choiceObj);
                            continue;
                        }

                        // For example, keyword "F" against "Roof" compares "ROOF" with "F", finds
                        // index 3 and keeps it; "Door" gives -1 and is dropped.
                        if (title.toUpperCase().indexOf(keyword) != -1) {
                            filteredArray.add(choiceObj);
                        }
                    }
                }

                results.values = filteredArray;
                results.count = filteredArray.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the rows with the filter output and redraws them on the main thread.
                choiceFilteredArray = (ArrayList<ArgsObject2>) results.values;
                notifyDataSetChanged();

                if (choiceFilteredArray == null || choiceFilteredArray.size() == 0) {
                    mNoDataFoundView.setVisibility(View.VISIBLE);
                } else {
                    mNoDataFoundView.setVisibility(View.GONE);
                }
            }

        }

        // region: ==================== Variable ====================

        private CustomSelectionDialogCallback callback;

        /**
         * The full list from the last setChoiceArray call; choiceFilteredArray holds the rows
         * currently shown.
         */
        private ArrayList<ArgsObject2> choiceArray;
        private ArrayList<ArgsObject2> choiceFilteredArray;
        /**
         * One filter instance is created with the adapter and is returned by every getFilter call.
         */
        private ChoiceFilter choiceFilter;

        // endregion ///////////////////////////

        // region: ==================== Constructor ====================

        public ChoiceListViewAdapter(CustomSelectionDialogCallback delegate) {

            callback = delegate;

            choiceArray = new ArrayList<ArgsObject2>();
            choiceFilteredArray = new ArrayList<ArgsObject2>();
            choiceFilter = new ChoiceFilter();
        }

        // endregion ///////////////////////////

        // region: ==================== Utilities ====================

        public void setChoiceArray(ArrayList<ArgsObject2> data) {
            // Copies the input so the adapter's lists do not change when the caller's list does;
            // null input gives an empty list.
            ArrayList<ArgsObject2> newChoiceArray = new ArrayList<ArgsObject2>();
            if (data != null) {
                newChoiceArray.addAll(data);
            }
            this.choiceArray = newChoiceArray;

            // Shows every choice until the filter publishes its narrowed result.
            this.choiceFilteredArray = new ArrayList<ArgsObject2>(newChoiceArray);
            notifyDataSetChanged();
        }

        /**
         * Returns the full copied list, not the filtered rows.
         */
        public ArrayList<ArgsObject2> getChoiceArray() {
            return choiceArray;
        }

        // endregion ///////////////////////////

        // region: ==================== Override Methods ====================

        @Override
        public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChoiceViewHolder holder = null;
            // getItemViewType always returns 0, so this branch always runs and the holder is never
            // null.
            if (viewType == 0) {
                View choiceItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.misc_choice_item, parent, false);
                holder = new ChoiceViewHolder(choiceItemView);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(ChoiceViewHolder holder, final int position) {

            if (choiceFilteredArray == null) {
                return;
            }

            if (choiceFilteredArray.size() < position) {
                return;
            }

            final ArgsObject2 choiceObj = choiceFilteredArray.get(position);
            if (choiceObj == null) {
                return;
            }

            // The row text comes from param2, cast to String; a null title shows as returned by
            // Utilities.nullToStr.
            final String title = Utilities.nullToStr((String) choiceObj.param2);

            holder.mTitleText.setText(title);
            holder.mArrowImageView.setVisibility(View.GONE);

            // Set on every bind because holders are reused between rows.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            // The item and position are captured at bind time and passed to the callback on tap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideAllKeyboard();
                    if (callback != null) {
                        callback.onCustomSelectionDidChoiceSelected(CustomSelectionDialog.this, choiceObj, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            if (choiceFilteredArray == null) {
                return 0;
            }

            return choiceFilteredArray.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The result of the superclass call is discarded, so every row uses the single type 0.
            super.getItemViewType(position);
            return 0;
        }

        @Override
        public Filter getFilter() {
            return choiceFilter;
        }

        // endregion ///////////////////////////
    }

    // endregion ///////////////////////////////////////////////////////////////////////////////////////////////////////////
}
