// Stand-in for the CFAlertDialog library (not served): a dialog built in code that shows its title,
// message, items (plain, single-choice or multi-choice), an optional footer layout and its buttons,
// and calls back the one chosen. As an alert it sits in the middle of the screen, as a bottom sheet
// at the bottom. Choosing something does not close it; the callers dismiss it themselves.
package com.crowdfire.cfalertdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CFAlertDialog extends Dialog {

    public enum CFAlertStyle {
        ALERT, BOTTOM_SHEET
    }

    public enum CFAlertActionStyle {
        DEFAULT, NEGATIVE, POSITIVE
    }

    public enum CFAlertActionAlignment {
        START, END, JUSTIFIED
    }

    private CFAlertDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        setContentView(buildContentView(builder));

        Window window = getWindow();
        if (window != null) {
            if (builder.dialogStyle == CFAlertStyle.BOTTOM_SHEET) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    private View buildContentView(final Builder builder) {
        Context context = builder.context;
        int padding = dp(16);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);

        if (builder.title != null) {
            TextView titleText = new TextView(context);
            titleText.setText(builder.title);
            titleText.setTextSize(20);
            titleText.setTextColor(Color.BLACK);
            titleText.setTypeface(Typeface.DEFAULT_BOLD);
            titleText.setPadding(0, 0, 0, padding / 2);
            content.addView(titleText);
        }
        if (builder.message != null) {
            TextView messageText = new TextView(context);
            messageText.setText(builder.message);
            messageText.setTextSize(16);
            messageText.setTextColor(Color.DKGRAY);
            messageText.setPadding(0, 0, 0, padding / 2);
            content.addView(messageText);
        }

        if (builder.items != null) {
            for (int i = 0; i < builder.items.length; i++) {
                final int which = i;
                TextView itemText = new TextView(context);
                itemText.setText(builder.items[i]);
                itemText.setTextSize(16);
                itemText.setTextColor(Color.BLACK);
                itemText.setPadding(0, padding / 2, 0, padding / 2);
                itemText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (builder.itemsListener != null) {
                            builder.itemsListener.onClick(CFAlertDialog.this, which);
                        }
                    }
                });
                content.addView(itemText);
            }
        }
        if (builder.singleChoiceItems != null) {
            RadioGroup radioGroup = new RadioGroup(context);
            for (int i = 0; i < builder.singleChoiceItems.length; i++) {
                final int which = i;
                RadioButton radioButton = new RadioButton(context);
                radioButton.setId(View.generateViewId());
                radioButton.setText(builder.singleChoiceItems[i]);
                radioGroup.addView(radioButton);
                if (i == builder.checkedItem) {
                    radioGroup.check(radioButton.getId());
                }
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (builder.singleChoiceListener != null) {
                            builder.singleChoiceListener.onClick(CFAlertDialog.this, which);
                        }
                    }
                });
            }
            content.addView(radioGroup);
        }
        if (builder.multiChoiceItems != null) {
            for (int i = 0; i < builder.multiChoiceItems.length; i++) {
                final int which = i;
                final CheckBox checkBox = new CheckBox(context);
                checkBox.setText(builder.multiChoiceItems[i]);
                checkBox.setChecked(builder.checkedItems != null && i < builder.checkedItems.length && builder.checkedItems[i]);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (builder.checkedItems != null && which < builder.checkedItems.length) {
                            builder.checkedItems[which] = checkBox.isChecked();
                        }
                        if (builder.multiChoiceListener != null) {
                            builder.multiChoiceListener.onClick(CFAlertDialog.this, which, checkBox.isChecked());
                        }
                    }
                });
                content.addView(checkBox);
            }
        }

        if (builder.footerLayoutId != 0) {
            LayoutInflater.from(context).inflate(builder.footerLayoutId, content, true);
        }

        for (int i = 0; i < builder.buttons.size(); i++) {
            content.addView(buildButton(builder.buttons.get(i), i));
        }

        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        return scrollView;
    }

    private View buildButton(final ActionButton action, final int which) {
        Button button = new Button(getContext());
        button.setText(action.text);
        button.setAllCaps(false);

        int textColor = Color.BLACK;
        int backgroundColor = Color.rgb(0xE0, 0xE0, 0xE0);
        if (action.style == CFAlertActionStyle.POSITIVE) {
            textColor = Color.WHITE;
            backgroundColor = Color.rgb(0x2E, 0x7D, 0x32);
        } else if (action.style == CFAlertActionStyle.NEGATIVE) {
            textColor = Color.WHITE;
            backgroundColor = Color.rgb(0xD3, 0x2F, 0x2F);
        }
        // -1 keeps the style's colour.
        button.setTextColor(action.textColor != -1 ? action.textColor : textColor);
        button.setBackgroundColor(action.backgroundColor != -1 ? action.backgroundColor : backgroundColor);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action.listener != null) {
                    action.listener.onClick(CFAlertDialog.this, which);
                }
            }
        });

        LinearLayout.LayoutParams params;
        if (action.alignment == CFAlertActionAlignment.JUSTIFIED) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = action.alignment == CFAlertActionAlignment.END ? Gravity.END : Gravity.START;
        }
        params.topMargin = dp(8);
        button.setLayoutParams(params);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private static class ActionButton {
        final String text;
        final int textColor;
        final int backgroundColor;
        final CFAlertActionStyle style;
        final CFAlertActionAlignment alignment;
        final DialogInterface.OnClickListener listener;

        ActionButton(String text, int textColor, int backgroundColor, CFAlertActionStyle style,
                     CFAlertActionAlignment alignment, DialogInterface.OnClickListener listener) {
            this.text = text;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.style = style;
            this.alignment = alignment;
            this.listener = listener;
        }
    }

    public static class Builder {

        private final Context context;
        private CFAlertStyle dialogStyle = CFAlertStyle.ALERT;
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable = true;
        private int footerLayoutId;
        private CharSequence[] items;
        private DialogInterface.OnClickListener itemsListener;
        private CharSequence[] singleChoiceItems;
        private int checkedItem = -1;
        private DialogInterface.OnClickListener singleChoiceListener;
        private CharSequence[] multiChoiceItems;
        private boolean[] checkedItems;
        private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
        private final List<ActionButton> buttons = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogStyle(CFAlertStyle dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setFooterView(int layoutId) {
            this.footerLayoutId = layoutId;
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.itemsListener = listener;
            return this;
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            this.singleChoiceItems = items;
            this.checkedItem = checkedItem;
            this.singleChoiceListener = listener;
            return this;
        }

        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
            this.multiChoiceItems = items;
            this.checkedItems = checkedItems;
            this.multiChoiceListener = listener;
            return this;
        }

        /**
         * textColor and backgroundColor of -1 keep the colours of the style. The listener gets the
         * button's index in the order added.
         */
        public Builder addButton(String text, int textColor, int backgroundColor, CFAlertActionStyle style,
                                 CFAlertActionAlignment alignment, DialogInterface.OnClickListener listener) {
            buttons.add(new ActionButton(text, textColor, backgroundColor, style, alignment, listener));
            return this;
        }

        public CFAlertDialog show() {
            CFAlertDialog dialog = new CFAlertDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
