/*
 * Shows a row of note tags and a button that hands the notes back to the caller. Construction
 * inflates the layout into this frame and binds the button and tag container. setupView stores the
 * notes and callback and builds the tags. Each call to setupTaskDetailNoteTag rebuilds them from
 * scratch: one tag per note, in English or TH text chosen by the shared language code, plus a last
 * tag for a non-empty free-text note.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;

public class CustomTagScrollView extends FrameLayout {

    /**
     * Receives the same note list reference last passed to setupView or setupTaskDetailNoteTag.
     */
    public interface CustomTagScrollViewCallback {
        void onChoiceButtonClicked(ArrayList<TaskDetailNoteModel> choiceItemArray);
    }

    public class TagItemViewHolder {
        public View view;

        public TextView mTagText;

        public TagItemViewHolder (Context context) {
            // Inflating without a parent means layout attributes on the tag layout's root are not
            // applied, and the container's default layout params are used.
            view = LayoutInflater.from(context).inflate(R.layout.misc_custom_tag_item, null);
            mTagText = view.findViewById(R.id.tag_text);
        }
    }

    public static class TagItem {
        /**
         * Holds the note id as text for note tags, and "-1" for the free-text tag.
         */
        private String index;
        private String title;
        private TagItemViewHolder tagItemViewHolder;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public TagItemViewHolder getTagItemViewHolder() {
            return tagItemViewHolder;
        }

        public void setTagItemViewHolder(TagItemViewHolder tagItemViewHolder) {
            this.tagItemViewHolder = tagItemViewHolder;
        }
    }

    @BindView(R.id.choice_selected_button) Button mChoiceButton;
    @BindView(R.id.choice_tag_group_view) LinearLayout mChoiceTagView;

    private CustomTagScrollViewCallback callback;
    SharedDataObject sharedDataObject;

    private ArrayList<TaskDetailNoteModel> selectedDetailNoteItems;
    /**
     * Tags in the order they are shown; cleared and refilled together with the tag container.
     */
    private ArrayList<TagItem> selectedTagItems;

    public CustomTagScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomTagScrollView(Context context) {
        super(context);
        initView();
    }

    public CustomTagScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // The layout must be added as a child before ButterKnife.bind, because binding searches
        // this view's descendants.
        View child = LayoutInflater.from(this.getContext()).inflate(R.layout.misc_custom_tag_scroll_view, null);
        addView(child);
        ButterKnife.bind(this);

        // The cast fails with a ClassCastException unless the application object is a
        // SharedDataObject.
        sharedDataObject = (SharedDataObject) this.getContext().getApplicationContext();
        selectedTagItems = new ArrayList<TagItem>();
    }

    // region: Setup View  ////////////////////////////////////////////////////////////////////////////////////////////////////

    public void setupView(ArrayList<TaskDetailNoteModel> noteArray, String otherNote, CustomTagScrollViewCallback delegate) {
        this.selectedDetailNoteItems = noteArray;
        this.callback = delegate;

        setupTaskDetailNoteTag(noteArray, otherNote);
    }

    public void setupTaskDetailNoteTag(ArrayList<TaskDetailNoteModel> noteArray, String otherNote) {
        this.selectedDetailNoteItems = noteArray;
        // Clearing both the views and the list keeps them in step, so repeated calls do not stack
        // duplicate tags.
        mChoiceTagView.removeAllViews();
        selectedTagItems.clear();

        if (noteArray != null && noteArray.size() > 0) {
            for (int i = 0; i < noteArray.size(); i++) {
                TaskDetailNoteModel model = noteArray.get(i);
                TagItem tagItem = new TagItem();
                tagItem.setIndex(String.valueOf(model.getTaskDetailNoteId()));
                // Any language code other than "en", including null, shows the TH text.
                if("en".equals(sharedDataObject.languageCode)) {
                    tagItem.setTitle(Utilities.nullToStr(model.getTaskDetailNote()));
                } else {
                    tagItem.setTitle(Utilities.nullToStr(model.getTaskDetailNoteTH()));
                }

                addTextTagView(tagItem);
            }
        }

        // A null or empty free-text note adds no tag, while any other value goes last with index
        // "-1".
        if((otherNote != null) && !"".equals(otherNote)) {
            TagItem tagItem = new TagItem();
            tagItem.setIndex("-1");
            tagItem.setTitle(Utilities.nullToStr(otherNote));

            addTextTagView(tagItem);
        }
    }

    // endregion ///////////////////////////////////////////////////////////////////////////////////////////////////////

    // region: Button Onclicks and Listeners  ////////////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.choice_selected_button) public void choiceSelectedButtonDidClicked() {
        // Without a callback from setupView, the button does nothing.
        if (callback != null) {
            callback.onChoiceButtonClicked(selectedDetailNoteItems);
        }
    }

    // endregion ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // region: Methods  ////////////////////////////////////////////////////////////////////////////////////////////////////

    private void addTextTagView(TagItem item) {
        if (item == null) {
            return;
        }

        // Each tag gets its own freshly inflated view, linked to the item and appended at the end
        // of the row.
        selectedTagItems.add(item);

        TagItemViewHolder holder = new TagItemViewHolder(this.getContext());
        holder.mTagText.setText(item.getTitle());

        item.setTagItemViewHolder(holder);
        mChoiceTagView.addView(item.getTagItemViewHolder().view);
    }

    // endregion ///////////////////////////////////////////////////////////////////////////////////////////////////////////
}
