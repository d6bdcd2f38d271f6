/*
 * Fills a dialog's text-entry view from the stored settings and wires it up: the title shows only
 * when set, the input type gains the multi-line flag when asked, a positive limit caps the length,
 * and a watcher validates each change and forwards the text. The prefill is set last, after the
 * watcher, so it passes through validation and onTextChanged like typed text.
 */
package app.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * Binds the text input layout: title, hint, prefill, input type, length limit; each change is
 * validated (the error shows on the field) and passed to onTextChanged.
 */
public final class TextInputContent implements DialogCallback {
    public final int inputType;
    public final DialogCallback onTextChanged;
    public final int maxLength;
    public final TextValidator validator;
    public final DialogCallback onSubmit;
    public final CharSequence title;
    public final String prefill;
    public final CharSequence hint;
    public final boolean multiline;

    public TextInputContent(int inputType, DialogCallback onTextChanged, int maxLength, TextValidator validator, DialogCallback onSubmit,
                            CharSequence title, String prefill, CharSequence hint, Object unused, boolean multiline) {
        this.inputType = inputType;
        this.onTextChanged = onTextChanged;
        this.maxLength = maxLength;
        this.validator = validator;
        this.onSubmit = onSubmit;
        this.title = title;
        this.prefill = prefill;
        this.hint = hint;
        this.multiline = multiline;
    }

    @Override
    public Object invoke(Object view) {
        View root = (View) view;
        TextView titleView = root.findViewById(R.id.dialog_input_title);
        titleView.setText(title);
        // A null title hides the view entirely instead of leaving an empty line.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        EditText edit = root.findViewById(R.id.dialog_text_input);
        // The flag is ORed in, so the class and any other flags of inputType are kept.
        edit.setInputType(multiline ? inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE : inputType);
        // A limit of zero or below leaves the field's filters untouched.
        if (maxLength > 0) edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        edit.setHint(hint);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null validator, or a validator returning null, clears any error shown.
                edit.setError(validator == null ? null : validator.validate(s));
                if (onTextChanged != null) onTextChanged.invoke(s.toString());
            }
        });
        edit.setText(prefill);
        return Unit.INSTANCE;
    }
}
