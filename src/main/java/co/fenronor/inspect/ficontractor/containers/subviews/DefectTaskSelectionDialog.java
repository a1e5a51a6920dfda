/*
 * A full-screen dialog lists task details grouped under sticky headers, one header per task type,
 * and reports the tapped detail with its type to a callback. The constructor only stores the
 * inputs, and onCreate binds the views and builds the adapter. The adapter flattens the details
 * into one list in the order of taskTypeArray and records how many details each type received.
 * Those counts are summed to map a row position to its header, both for getHeaderId and for the
 * header text. A tap looks up the type through TaskDao, notifies the callback and dismisses.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class DefectTaskSelectionDialog extends Dialog {
    Activity activity;

    ArrayList<TaskTypeModel>    taskTypeArray;
    ArrayList<TaskDetailModel>  taskDetailArray;

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;

    @BindView(R.id.dialog_choice_recycler_view)
    CustomStickyListView mDialogChoiceRecyclerView;
    DefectTaskSelectionItemViewAdapter defectTaskSelectionItemViewAdapter;
    String titleName;


    public interface DefectTaskSelectionDialogCallback {
        void onItemSelectionDidClicked(TaskTypeModel taskTypeModel, TaskDetailModel taskDetailModel);
    }
    /**
     * The application context is cast to SharedDataObject here, so construction throws
     * ClassCastException if the application is of another class. Its languageCode picks Thai or
     * default names in both row and header views.
     */
    SharedDataObject sharedDataObject;
    DefectTaskSelectionDialogCallback callback;

    public DefectTaskSelectionDialog(Activity activity, String name, ArrayList<TaskTypeModel> taskTypes, ArrayList<TaskDetailModel> taskDetails, DefectTaskSelectionDialogCallback callback) {
        super(activity);
        this.activity = activity;
        titleName = name;
        taskTypeArray = taskTypes;
        taskDetailArray = taskDetails;
        this.callback = callback;
        sharedDataObject = ((SharedDataObject)activity.getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform rejects the
        // feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is stretched to MATCH_PARENT in both directions, so the dialog fills the
        // screen instead of wrapping its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.defect_task_selection_dialog);

        // The binding looks views up in the window set by setContentView, so it must follow that
        // call, and mDialogTitle and the list are null before it.
        ButterKnife.bind(this);

        mDialogTitle.setText(titleName);

        defectTaskSelectionItemViewAdapter = new DefectTaskSelectionItemViewAdapter();

        mDialogChoiceRecyclerView.setAdapter(defectTaskSelectionItemViewAdapter);
        mDialogChoiceRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows that resolve to a TaskDetailModel select anything. Any other object
                // leaves the dialog open.
                Object obj = mDialogChoiceRecyclerView.getItemAtPosition(position);

                if(obj != null && obj instanceof TaskDetailModel) {
                    TaskDetailModel taskDetailModel = (TaskDetailModel) obj;
                    if(taskDetailModel != null) {
                        // The type passed to the callback is looked up by id through TaskDao, not
                        // taken from taskTypeArray.
                        TaskTypeModel taskType = TaskDao.getTaskTypeByKey(taskDetailModel.getTaskTypeId());

                        if(callback != null) {
                            callback.onItemSelectionDidClicked(taskType, taskDetailModel);
                        }
                    }
                    // The dialog dismisses after every detail tap, whether or not a callback was
                    // given.
                    dismiss();
                }
            }
        });
    }

    @OnClick(R.id.close_button)
    public void cancelButtonOnClicked() {
        dismiss();
    }

    public class DefectTaskSelectionItemViewAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        private LayoutInflater inflater;
        private ArrayList<TaskDetailModel> taskDetailList;
        /**
         * The list holds one count per entry of taskTypeArray, in the same order, zero included.
         * getTaskTypeHeaderId relies on that alignment.
         */
        private ArrayList<Integer> taskDetailAmountList;

        public DefectTaskSelectionItemViewAdapter() {
            inflater = LayoutInflater.from(activity);
            taskDetailList = new ArrayList<>();
            taskDetailAmountList = new ArrayList<>();

            // Example: types A (id 1) and B (id 2) with details [x(1), y(2), z(1)] give
            // taskDetailList [x, z, y] and counts [2, 1]. A detail whose type id matches no type
            // is left out. A type listed twice adds its details twice.
            for(int i = 0;i< taskTypeArray.size();i++) {
                final TaskTypeModel taskTypeMod = taskTypeArray.get(i);

                Collection<TaskDetailModel> taskDetails = Collections2.filter(taskDetailArray, new Predicate<TaskDetailModel>() {
                    @Override
                    public boolean apply(TaskDetailModel m) {
                        return (taskTypeMod.getTaskTypeId() == m.getTaskTypeId());
                    }});

                taskDetailAmountList.add(taskDetails.size());
                // addAll copies the filtered elements at this point, so later changes to
                // taskDetailArray do not reach the adapter.
                taskDetailList.addAll(taskDetails);
            }
        }

        @Override
        public int getCount() {
            return (taskDetailList == null?0:taskDetailList.size());
        }

        @Override
        public Object getItem(int position) {
            return taskDetailList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id, because the flattened list has no other stable
            // key.
            return position;
        }

        public class ViewHolder {
            TextView mChoiceText;
        }

        public class HeaderViewHolder {
            TextView mChoiceText;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;

            // A recycled row already carries its ViewHolder in its tag, so only a new row is
            // inflated and looked up.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.misc_choice_item, parent, false);
                holder.mChoiceText = view.findViewById(R.id.title_text);
                view.setTag(holder);
            } else
                holder = (ViewHolder) view.getTag();

            TaskDetailModel taskDetailMod = taskDetailList.get(position);

            // A null detail leaves the recycled text untouched, so the row may still show text
            // from an earlier item.
            if (taskDetailMod != null) {
                if ("th".equals(sharedDataObject.languageCode)) {
                    holder.mChoiceText.setText(Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()));
                } else {
                    holder.mChoiceText.setText(Utilities.nullToStr(taskDetailMod.getTaskDetailName()));
                }
            }

            return view;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HeaderViewHolder holder;
            View view = convertView;

            if (view == null) {
                holder = new HeaderViewHolder();
                view = inflater.inflate(R.layout.misc_choice_item_section, parent, false);
                holder.mChoiceText = view.findViewById(R.id.title_text);
                view.setTag(holder);
            } else
                holder = (HeaderViewHolder) view.getTag();

            TaskTypeModel taskTypeMod = getTaskTypeByPosition(position);

            if(taskTypeMod != null) {
                if ("th".equals(sharedDataObject.languageCode)) {
                    holder.mChoiceText.setText(Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH()));
                } else {
                    holder.mChoiceText.setText(Utilities.nullToStr(taskTypeMod.getTaskTypeName()));
                }
            }

            return view;
        }

        /**
         * Remember that these have to be static, postion=1 should always return
         * the same Id that is.
         */
        @Override
        public long getHeaderId(int position) {
            // The header id is the index of the row's type in taskTypeArray. Rows of one type
            // therefore share an id and sit under one header.
            return getTaskTypeHeaderId(position);
        }

        /**
         * The method walks the running total of counts and returns the first index whose total
         * exceeds position. Example: counts [2, 0, 3] give totals 2, 2, 5, so position 1 maps to 0
         * and position 2 maps to 2. A type with zero details never gets a header. A position at or
         * past the total returns -1.
         */
        private int getTaskTypeHeaderId(int position) {
            int id = -1;

            int index = 0;
            int taskAmount = 0;

            for(index = 0; index< taskDetailAmountList.size() ; index++) {
                taskAmount += taskDetailAmountList.get(index);

                if(position < taskAmount) {
                    id = index;
                    break;
                }
            }
            return id;
        }

        public TaskTypeModel getTaskTypeByPosition(int position) {
            // For any position within getCount the walk finds a type, because each row came from
            // one. A -1 from an out-of-range position makes ArrayList.get throw.
            return taskTypeArray.get(getTaskTypeHeaderId(position));
        }
    }
}
