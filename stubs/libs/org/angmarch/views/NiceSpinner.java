// Stand-in for the NiceSpinner library (not served): shows the selected item; a tap drops down the
// list of items (through the text formatter), and choosing one selects it and tells the listener.
package org.angmarch.views;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The dropdown lists every item, the selected one included, so a popup position is the item's
 * index in items. NiceSpinner instead leaves the selected item out of its list. Text comes from
 * the formatter when one is set, otherwise from String.valueOf.
 */
public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    @SuppressWarnings("rawtypes")
    private SpinnerTextFormatter spinnerTextFormatter;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private ListPopupWindow popupWindow;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnabled() && !items.isEmpty()) {
                    showDropDown();
                }
            }
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    public void setSpinnerTextFormatter(@SuppressWarnings("rawtypes") SpinnerTextFormatter spinnerTextFormatter) {
        this.spinnerTextFormatter = spinnerTextFormatter;
        setSelectedIndex(selectedIndex);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        setText(position >= 0 && position < items.size() ? format(items.get(position)) : "");
    }

    @SuppressWarnings("unchecked")
    private CharSequence format(Object item) {
        if (spinnerTextFormatter != null) {
            return spinnerTextFormatter.format(item);
        }
        return new SpannableString(String.valueOf(item));
    }

    private void showDropDown() {
        List<CharSequence> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(format(item));
        }
        popupWindow = new ListPopupWindow(getContext());
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                setSelectedIndex(position);
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(NiceSpinner.this, view, position, id);
                }
            }
        });
        popupWindow.show();
    }
}
