/*
 * Shows a themed platform date picker inside a support DialogFragment and passes the chosen date
 * to a Listener. Callers set an optional base date and the listener through chainable setters
 * before the dialog is created. onCreateDialog opens the picker on the base date, or on today if
 * none is set. onDateSet forwards the year, month and day unchanged.
 */
package fr.selromex.activities.manageElephant.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import fr.selromex.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {
  public interface Listener {
    void onDateSet(int year, int month, int dayOfMonth);
  }

  /**
   * Null means the picker starts on the current date.
   */
  private Date baseDate;
  private Listener listener;

  @SuppressWarnings("UnusedReturnValue")
  public DatePickerDialog setBaseDate(@Nullable Date baseDate) {
    this.baseDate = baseDate;
    return this;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Calendar now = Calendar.getInstance();
    if (baseDate != null)
      now.setTime(baseDate);
    int year = now.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, so March 5th gives month 2 and day 5. The picker takes and
    // returns that same zero-based month.
    int month = now.get(Calendar.MONTH);
    int day = now.get(Calendar.DAY_OF_MONTH);

    return new android.app.DatePickerDialog(getActivity(), R.style.DialogTheme, this, year, month, day);
  }

  @SuppressWarnings("UnusedReturnValue")
  public DatePickerDialog setListener(Listener listener) {
    this.listener = listener;
    return this;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // The listener is called directly, so setListener must have been given a non-null listener
    // before the user picks a date.
    listener.onDateSet(year, month, day);
  }
}
