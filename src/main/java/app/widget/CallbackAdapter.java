package app.widget;

import android.widget.EditText;

import bitpit.launcher.R;

/**
 * The text input dialog's submit button: hands the entered text to the target and closes the
 * dialog, unless the field shows a validation error (then returns false and stays open).
 */
public final class CallbackAdapter implements DialogCallback {
    public final DialogCallback target;
    public final int id;

    public CallbackAdapter(DialogCallback target, Object unused, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object host) {
        DialogHost dialog = (DialogHost) host;
        EditText edit = dialog.contentView.findViewById(R.id.dialog_text_input);
        if (edit.getError() != null) return Boolean.FALSE;
        if (target != null) target.invoke(edit.getText().toString());
        dialog.dismiss();
        return Boolean.TRUE;
    }
}
