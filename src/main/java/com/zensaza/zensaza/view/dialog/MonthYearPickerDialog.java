package com.zensaza.zensaza.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zensaza.zensaza.R;

import java.util.Calendar;

/**
 * Dialog fragment for picking only a month and a year. The result goes out through a
 * DatePickerDialog.OnDateSetListener.
 */
public class MonthYearPickerDialog extends DialogFragment {

    private static final int MAX_YEAR = 2099;

    private DatePickerDialog.OnDateSetListener mOnConfirm;
    private DialogInterface.OnCancelListener mOnCancel;

    public MonthYearPickerDialog() { }

    public void setListener(DatePickerDialog.OnDateSetListener listener){
        mOnConfirm = listener;
    }

    public void setCancel(DialogInterface.OnCancelListener listener) {
        this.mOnCancel = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        Calendar cal = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.date_picker_dialog, null);

        final NumberPicker monthPicker = dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = dialog.findViewById(R.id.picker_year);

        // The month picker is 1-based while Calendar.MONTH is 0-based
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(cal.get(Calendar.MONTH) + 1);

        int year = cal.get(Calendar.YEAR);
        // Years run from 150 before the current year up to MAX_YEAR. With a current year Y the
        // range is Y-150 to 2099.
        yearPicker.setMinValue(year-150);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setValue(year);

        // OK reports a null view, a 0-based month like Calendar.MONTH and a day of 0, so
        // setListener must be called before OK is pressed. With setCancelable(false), here on the
        // fragment too, whose own flag overrides the dialog's, back and outside touches do not
        // close it, so OK and Cancel are the only exits.
        setCancelable(false);
        builder.setView(dialog)
                .setPositiveButton(R.string.ok, (dialog1, id) -> mOnConfirm.onDateSet(null, yearPicker.getValue(), monthPicker.getValue()-1, 0))
                .setNegativeButton(getString(R.string.cancelar), (dialog12, id) -> {
                    // The cancel listener is optional. The dialog closes either way.
                    if (mOnCancel != null) {
                        mOnCancel.onCancel(dialog12);
                    }
                    dialog12.dismiss();
                })
                .setCancelable(false);

        return builder.create();
    }
}
